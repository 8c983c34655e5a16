package app.tasks;

/** Tracks the app going to the background and its engagement. */
final class SessionTracker extends MeasurementComponent {
    boolean inBackground;
    final SessionEngagement engagement = new SessionEngagement();

    SessionTracker(MeasurementContext runtime) {
        super(runtime);
    }
}
