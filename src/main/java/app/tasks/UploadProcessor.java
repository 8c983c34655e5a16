package app.tasks;

/** Upload component that builds batches. */
final class UploadProcessor extends MeasurementComponent {
    UploadProcessor(UploadController controller, int kind) {
        super(controller);
    }
}
