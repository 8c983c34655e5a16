package app.tasks;

import android.database.DatabaseUtils;

import java.time.Clock;
import java.util.concurrent.atomic.AtomicBoolean;

/** Uploads of a measurement runtime's queued data. */
public final class UploadController {
    final MeasurementContext runtime;
    final ConfigProvider configProvider;
    final AtomicBoolean initialized = new AtomicBoolean();
    int componentCount;
    int componentsInitialized;
    UploadListener listener;
    MeasurementStore store;
    UploadPreferences preferences;
    UploadValidator validator;
    UploadProcessor processor;
    UploadReporter reporter;
    UploadTrigger trigger;

    public UploadController(ControllerSetup setup) {
        runtime = setup.runtime;
        configProvider = new ConfigProvider(runtime.context);
    }

    TaskScheduler getScheduler() {
        return runtime.scheduler;
    }

    MeasurementConfig getConfig() {
        return runtime.config;
    }

    Logger getLogger() {
        return runtime.logger;
    }

    Clock getClock() {
        return runtime.clock;
    }

    static void checkComponent(MeasurementComponent component) {
        if(component == null) {
            throw new IllegalStateException("Upload Component not created");
        }
        MeasurementContext.checkReady(component);
    }

    void process() {
        getScheduler().checkOnWorker();
        if(DatabaseUtils.queryNumEntries(store.getDatabase(), "queue") > 0) {
            runtime.batchUploader.schedule((Long)Flags.BATCH_UPLOAD_DELAY.get(null));
        }
    }
}
