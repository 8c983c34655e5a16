package async;

/** A task listener, cleared when done. */
public final class ListenerEntry {
    public final Object lock = new Object();
    public TaskListener listener;

    public ListenerEntry(TaskListener listener) {
        this.listener = listener;
    }
}
