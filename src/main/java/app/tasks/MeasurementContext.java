package app.tasks;

import android.content.Context;
import android.os.HandlerThread;

import java.time.Clock;

import jobs.BatchUploadJob;

/** The measurement runtime of an app: its worker thread, settings and components. */
public final class MeasurementContext {
    final Context context;
    final Clock clock = Clock.systemUTC();
    public final TaskScheduler scheduler;
    final Logger logger = new Logger();
    final MeasurementConfig config = new MeasurementConfig(this);
    final MeasurementPreferences preferences;
    final MeasurementUtils utils = new MeasurementUtils(this);
    final MeasurementFrontend frontend = new MeasurementFrontend(this);
    final BatchUploadJob batchUploader;
    private final ServiceClient serviceClient = new ServiceClient(this);

    public MeasurementContext(Context context) {
        this.context = context;
        HandlerThread worker = new HandlerThread("Measurement Worker");
        worker.start();
        scheduler = new TaskScheduler(worker.getLooper());
        preferences = new MeasurementPreferences(this);
        batchUploader = new BatchUploadJob(context, this);
        preferences.initialize();
        utils.initialize();
        frontend.initialize();
        serviceClient.initialize();
    }

    ServiceClient getServiceClient() {
        return serviceClient;
    }

    static void checkPresent(Object component) {
        if(component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    static void checkActive(Object component) {
        checkPresent(component);
    }

    static void checkReady(MeasurementComponent component) {
        checkPresent(component);
        if(!component.initialized) {
            throw new IllegalStateException("Component not initialized: " + component.getClass());
        }
    }

    static void checkStarted(MeasurementComponent component) {
        checkReady(component);
    }
}
