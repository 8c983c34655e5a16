package app.tasks;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/** The measurement database: stored trigger URIs and the upload queue. */
final class MeasurementStore extends MeasurementComponent {
    private SQLiteDatabase database;

    MeasurementStore(UploadController controller) {
        super(controller);
    }

    static SQLiteDatabase open(Context context) {
        SQLiteDatabase database = context.openOrCreateDatabase("measurement.db", Context.MODE_PRIVATE, null);
        database.execSQL("create table if not exists trigger_uris(trigger_uri text, timestamp_millis integer)");
        database.execSQL("create table if not exists queue(data blob)");
        return database;
    }

    void prepare() {
        database = open(runtime.context);
    }

    boolean isDatabaseReady() {
        return database != null && database.isOpen();
    }

    SQLiteDatabase getDatabase() {
        return database;
    }
}
