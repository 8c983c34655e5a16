package app.tasks;

/** The app went to the background. */
final class BackgroundEvent {
    final ActivityListener listener;
    final long elapsedMillis;
    final long timestampMillis;

    BackgroundEvent(ActivityListener listener, long elapsedMillis, long timestampMillis) {
        this.listener = listener;
        this.elapsedMillis = elapsedMillis;
        this.timestampMillis = timestampMillis;
    }
}
