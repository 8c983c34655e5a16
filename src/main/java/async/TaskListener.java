package async;

/** Told when a task is done; the library's caller implements it. */
public interface TaskListener {
    void notifyListener();
}
