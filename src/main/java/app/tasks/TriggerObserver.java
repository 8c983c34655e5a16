package app.tasks;

import android.os.OutcomeReceiver;

/** Logs the platform's answers to trigger registrations until stopped. */
final class TriggerObserver implements OutcomeReceiver<Object, Exception> {
    private final Logger logger;
    volatile boolean stopped;

    TriggerObserver(Logger logger) {
        this.logger = logger;
    }

    @Override
    public void onResult(Object result) {
        if(!stopped) {
            logger.verbose.logValue(result, "Trigger registered");
        }
    }

    @Override
    public void onError(Exception error) {
        if(!stopped) {
            logger.warn.logValue(error, "Trigger registration failed");
        }
    }

    void stop() {
        stopped = true;
    }
}
