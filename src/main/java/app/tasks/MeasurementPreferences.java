package app.tasks;

import android.content.Context;
import android.content.SharedPreferences;

/** The runtime's stored state. */
final class MeasurementPreferences extends MeasurementComponent {
    final BooleanPreference backgroundFlag;

    MeasurementPreferences(MeasurementContext runtime) {
        super(runtime);
        backgroundFlag = new BooleanPreference(runtime.context.getSharedPreferences("measurement", Context.MODE_PRIVATE), "app_backgrounded");
    }

    /** A boolean kept in SharedPreferences. */
    static final class BooleanPreference {
        private final SharedPreferences preferences;
        private final String key;

        BooleanPreference(SharedPreferences preferences, String key) {
            this.preferences = preferences;
            this.key = key;
        }

        void set(boolean value) {
            preferences.edit().putBoolean(key, value).apply();
        }
    }
}
