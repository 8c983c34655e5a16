package api;

/** Names an API client. */
public final class ClientKey {
}
