package async;

import java.util.concurrent.CompletableFuture;

/** The result of a remote call still to come. */
public final class PendingCall extends CompletableFuture<Object> {
    public boolean trySetException(Exception exception) {
        return completeExceptionally(exception);
    }
}
