package app.tasks;

import android.os.SystemClock;

import java.util.Timer;

/** Time the user engaged with the app. */
final class SessionEngagement {
    final Timer idleTimer = new Timer(true);
    long engagedMillis;
    private long lastRecord = SystemClock.elapsedRealtime();

    void recordEngagement(boolean forced, boolean restart, long elapsedMillis) {
        if(restart) {
            engagedMillis = 0;
        }
        long time = elapsedMillis - lastRecord;
        if(forced || time >= 1000) {
            engagedMillis += time;
            lastRecord = elapsedMillis;
        }
    }
}
