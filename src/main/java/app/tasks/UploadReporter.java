package app.tasks;

/** Upload component that reports outcomes. */
final class UploadReporter extends MeasurementComponent {
    UploadReporter(UploadController controller) {
        super(controller);
    }
}
