package app.tasks;

/** A part of the measurement runtime, working on its worker. */
abstract class MeasurementComponent {
    final MeasurementContext runtime;
    final UploadController controller;
    boolean initialized;

    MeasurementComponent(MeasurementContext runtime) {
        this.runtime = runtime;
        this.controller = null;
    }

    MeasurementComponent(UploadController controller) {
        this.runtime = controller.runtime;
        this.controller = controller;
        controller.componentCount++;
    }

    void initialize() {
        initialized = true;
        if(controller != null) {
            controller.componentsInitialized++;
        }
    }

    void checkInitialized() {
        if(!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    void checkOnWorker() {
        runtime.scheduler.checkOnWorker();
    }
}
