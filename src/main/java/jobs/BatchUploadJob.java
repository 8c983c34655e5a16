package jobs;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

/** Schedules the measurement batch upload in JobScheduler. */
public final class BatchUploadJob {
    public final Object runtime;
    private final Context context;

    public BatchUploadJob(Context context, Object runtime) {
        this.context = context;
        this.runtime = runtime;
    }

    public void schedule(long delayMillis) {
        ComponentName service = new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementJobService");
        context.getSystemService(JobScheduler.class).schedule(new JobInfo.Builder(1, service).setMinimumLatency(delayMillis).build());
    }
}
