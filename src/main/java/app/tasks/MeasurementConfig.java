package app.tasks;

/** Measurement settings of each app: the provider's value where one is set, else the default. */
final class MeasurementConfig {
    private final MeasurementContext runtime;
    ConfigProvider provider;
    String uploadSettings;

    MeasurementConfig(MeasurementContext runtime) {
        this.runtime = runtime;
    }

    boolean isEnabled(String app, Flag flag) {
        return (Boolean)value(app, flag);
    }

    long getLong(String app, Flag flag) {
        return ((Number)value(app, flag)).longValue();
    }

    boolean isEngagementDisabled() {
        return isEnabled(runtime.context.getPackageName(), Flags.ENGAGEMENT_DISABLED);
    }

    private Object value(String app, Flag flag) {
        return flag.get(app == null || provider == null ? null : provider.getValue(app, flag));
    }
}
