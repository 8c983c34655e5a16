package app.tasks;

import android.util.Log;

/** The measurement log, one channel a priority. */
final class Logger {
    final Channel verbose = new Channel(Log.VERBOSE);
    final Channel debug = new Channel(Log.DEBUG);
    final Channel info = new Channel(Log.INFO);
    final Channel warn = new Channel(Log.WARN);
    final Channel error = new Channel(Log.ERROR);

    /** Writes messages at one priority. */
    static final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        void log(String message) {
            Log.println(priority, "Measurement", message);
        }

        void logValue(Object value, String message) {
            log(message + ": " + value);
        }

        void logValues(Object first, Object second, String message) {
            log(message + ": " + first + ", " + second);
        }
    }
}
