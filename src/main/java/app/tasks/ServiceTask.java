package app.tasks;

/** Hands the service the app info (kind 2). */
final class ServiceTask implements Runnable {
    private final ServiceClient client;
    private final AppInfo appInfo;

    ServiceTask(ServiceClient client, AppInfo appInfo, int kind) {
        this.client = client;
        this.appInfo = appInfo;
    }

    @Override
    public void run() {
        client.runtime.logger.verbose.log("App info sent to service: " + appInfo.packageName + ", backgrounded " + appInfo.backgrounded);
    }
}
