package power;

import android.os.PowerManager;

/** A platform wake lock counting its holders. */
public final class TimedWakeLock {
    public final PowerManager.WakeLock lock;
    public final String tag;
    public int heldCount;

    public TimedWakeLock(PowerManager.WakeLock lock, String tag) {
        this.lock = lock;
        this.tag = tag;
    }

    public boolean isHeld() {
        return lock.isHeld();
    }

    public void clearHolders() {
        heldCount = 0;
    }

    public void release() {
        if(--heldCount == 0) {
            lock.release();
        }
    }
}
