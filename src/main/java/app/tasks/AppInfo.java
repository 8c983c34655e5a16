package app.tasks;

/** What the service is told of the app. */
final class AppInfo {
    final String packageName;
    final boolean backgrounded;

    AppInfo(String packageName, boolean backgrounded) {
        this.packageName = packageName;
        this.backgrounded = backgrounded;
    }
}
