package app.tasks;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

/** Reads measurement settings from an app's manifest meta-data. */
final class ConfigProvider {
    private final Context context;

    ConfigProvider(Context context) {
        this.context = context;
    }

    Object getValue(String app, Flag flag) {
        try {
            Bundle metaData = context.getPackageManager().getApplicationInfo(app, PackageManager.GET_META_DATA).metaData;
            return metaData == null ? null : metaData.get(flag.name);
        }
        catch(PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
