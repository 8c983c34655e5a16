package app.tasks;

import android.content.ComponentName;

import java.util.ArrayList;

/** Client of the remote measurement service. */
final class ServiceClient extends MeasurementComponent {
    boolean connected;
    final ArrayList<Runnable> pending = new ArrayList<>();

    ServiceClient(MeasurementContext runtime) {
        super(runtime);
    }

    static void onServiceDisconnected(ServiceClient client, ComponentName name) {
        client.checkOnWorker();
        client.connected = false;
        client.runtime.logger.verbose.logValue(name, "Service disconnected");
    }

    boolean isRemoteServiceAvailable() {
        return runtime.utils.getServiceVersion() > 0;
    }

    AppInfo buildAppInfo(boolean backgrounded) {
        return new AppInfo(runtime.context.getPackageName(), backgrounded);
    }

    void runOnService(Runnable task) {
        checkOnWorker();
        if(connected) {
            task.run();
        }
        else {
            pending.add(task);
        }
    }
}
