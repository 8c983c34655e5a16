package app.tasks;

/** The service connection of a client. */
final class ClientConnection {
    final ServiceClient client;

    ClientConnection(ServiceClient client) {
        this.client = client;
    }
}
