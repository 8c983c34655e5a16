package app.tasks;

/** Upload component that checks batches. */
final class UploadValidator extends MeasurementComponent {
    UploadValidator(UploadController controller) {
        super(controller);
    }
}
