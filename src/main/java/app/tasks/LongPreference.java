package app.tasks;

import android.content.SharedPreferences;

/** A long kept in SharedPreferences. */
final class LongPreference {
    private final SharedPreferences preferences;
    private final String key;

    LongPreference(SharedPreferences preferences, String key) {
        this.preferences = preferences;
        this.key = key;
    }

    long get() {
        return preferences.getLong(key, 0L);
    }

    void set(long value) {
        preferences.edit().putLong(key, value).apply();
    }
}
