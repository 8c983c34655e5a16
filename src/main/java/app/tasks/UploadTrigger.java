package app.tasks;

/** Starts an upload controller's processing. */
public final class UploadTrigger {
    final UploadController controller;

    public UploadTrigger(UploadController controller) {
        this.controller = controller;
    }
}
