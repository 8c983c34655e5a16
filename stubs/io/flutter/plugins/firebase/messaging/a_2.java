// Stand-in for the Flutter messaging plugin's service; the engine it feeds is a host not here.
package io.flutter.plugins.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import java.util.ArrayList;

import work.WorkQueue;

public class a_2 extends Service {
    public WorkQueue m;
    public final ArrayList q = new ArrayList();

    public void c(Intent intent) {
        Log.i("BackgroundMessage", "Handling " + intent.getAction());
    }

    public void d() {
        stopSelf();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
