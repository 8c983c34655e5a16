package work;

import java.util.concurrent.ConcurrentLinkedQueue;

/** A background service's queued work. */
public final class WorkQueue extends ConcurrentLinkedQueue<WorkItem> {
    public WorkItem dequeue() {
        return poll();
    }
}
