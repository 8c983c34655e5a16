package work;

import android.app.Service;
import android.content.Intent;

/** One intent of work that a service was started with. */
public final class WorkItem {
    private final Service service;
    private final Intent intent;
    private final int startId;

    public WorkItem(Service service, Intent intent, int startId) {
        this.service = service;
        this.intent = intent;
        this.startId = startId;
    }

    public Intent getIntent() {
        return intent;
    }

    public void complete() {
        service.stopSelf(startId);
    }
}
