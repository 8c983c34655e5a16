package app.tasks;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

/** Registers stored trigger URIs with the platform (kind 3). */
final class FrontendTask implements Runnable {
    private final MeasurementFrontend frontend;

    FrontendTask(MeasurementFrontend frontend, int kind) {
        this.frontend = frontend;
    }

    @Override
    public void run() {
        TriggerObserver observer = new TriggerObserver(frontend.runtime.logger);
        frontend.triggerObserver = observer;
        Context context = frontend.runtime.context;
        MeasurementManager manager = context.getSystemService(MeasurementManager.class);
        try(SQLiteDatabase database = MeasurementStore.open(context);
                Cursor cursor = database.rawQuery("select trigger_uri from trigger_uris", null)) {
            while(cursor.moveToNext()) {
                manager.registerTrigger(Uri.parse(cursor.getString(0)), Runnable::run, observer);
            }
        }
    }
}
