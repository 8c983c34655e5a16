package app.tasks;

import android.content.Context;

/** Upload component holding the stored upload state. */
final class UploadPreferences extends MeasurementComponent {
    final LongPreference firstRunTime;

    UploadPreferences(UploadController controller) {
        super(controller);
        firstRunTime = new LongPreference(runtime.context.getSharedPreferences("measurement", Context.MODE_PRIVATE), "first_run_time");
    }
}
