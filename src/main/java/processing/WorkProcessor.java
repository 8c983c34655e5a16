package processing;

import android.os.Handler;

import io.flutter.plugins.firebase.messaging.a_2;

/** A background service's work and its handler. */
public final class WorkProcessor {
    public final a_2 service;
    public final Handler handler;

    public WorkProcessor(a_2 service, Handler handler) {
        this.service = service;
        this.handler = handler;
    }
}
