package app.tasks;

/** Hears the app's activities for a session tracker. */
final class ActivityListener {
    final SessionTracker tracker;

    ActivityListener(SessionTracker tracker) {
        this.tracker = tracker;
    }
}
