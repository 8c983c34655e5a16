package api;

/** Hears an API client's calls. */
public final class ClientCallback {
}
