package app.tasks;

/** What an upload controller is built from. */
public final class ControllerSetup {
    final MeasurementContext runtime;

    public ControllerSetup(MeasurementContext runtime) {
        this.runtime = runtime;
    }
}
