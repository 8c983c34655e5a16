package app.tasks;

/** The measurement settings that the jobs read. */
final class Flags {
    static final Flag SGTM_UPLOAD = new Flag("sgtm_upload", true);
    static final Flag SGTM_UPLOAD_LATENCY = new Flag("sgtm_upload_latency", 5000L);
    static final Flag TRIGGER_URI_MAX_AGE = new Flag("trigger_uri_max_age", 14L * 24 * 60 * 60 * 1000);
    static final Flag BATCH_UPLOAD_DELAY = new Flag("batch_upload_delay", 60000L);
    static final Flag ENGAGEMENT_DISABLED = new Flag("engagement_disabled", false);
}
