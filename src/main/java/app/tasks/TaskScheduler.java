package app.tasks;

import android.os.Handler;
import android.os.Looper;

/** Handler of the measurement worker thread. */
public final class TaskScheduler extends Handler {
    TaskScheduler(Looper looper) {
        super(looper);
    }

    void checkOnWorker() {
        if(Looper.myLooper() != getLooper()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
