package app.tasks;

/** The runtime's side facing the app. */
final class MeasurementFrontend extends MeasurementComponent {
    TriggerObserver triggerObserver;

    MeasurementFrontend(MeasurementContext runtime) {
        super(runtime);
    }
}
