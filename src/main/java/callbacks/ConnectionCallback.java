package callbacks;

/** Told that a service connection is up. */
public final class ConnectionCallback {
    public final Object connection;

    public ConnectionCallback(Object connection) {
        this.connection = connection;
    }
}
