package api;

import client.ApiClient;

/** An API client's connection. */
public final class ApiConnection {
    public final ApiClient client;

    public ApiConnection(ApiClient client) {
        this.client = client;
    }

    public void onSuspended() {
        client.connected = false;
    }
}
