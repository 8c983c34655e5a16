package app.tasks;

import android.content.pm.PackageManager;
import android.os.Build;

import java.util.Arrays;

/** Facts about the device and the measurement service. */
final class MeasurementUtils extends MeasurementComponent {
    MeasurementUtils(MeasurementContext runtime) {
        super(runtime);
    }

    int getServiceVersion() {
        try {
            return runtime.context.getPackageManager().getPackageInfo("com.google.android.gms", 0).versionCode / 1000;
        }
        catch(PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    boolean usesFastUpload(String app, String settings) {
        return settings != null && Arrays.asList(settings.split(",")).contains(app);
    }

    long getTriggerRegistration() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? 1L : 0L;
    }
}
