package app.tasks;

/** Hears upload events for a controller. */
final class UploadListener {
    final UploadController controller;

    UploadListener(UploadController controller) {
        this.controller = controller;
    }
}
