package client;

import android.util.Log;

/** A client of a remote API. */
public class ApiClient {
    public boolean connected;

    public void disconnect(String reason) {
        connected = false;
        Log.d("ApiClient", reason);
    }
}
