// Stand-in for androidx LiveData, as the app's shrinker left it; it has no observers.
package androidx.lifecycle;

import android.os.Looper;

public class v_2 {
    public static final Object k = new Object();
    public final Object a = new Object();
    public Object e = k;
    public volatile Object f = k;
    public int g;

    public static void a(String method) {
        if(Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot invoke " + method + " on a background thread");
        }
    }

    public void b(Object observer) {
    }
}
