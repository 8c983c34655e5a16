package app.tasks;

/** Marks the client connected and runs its pending tasks (kind 2). */
final class ClientTask implements Runnable {
    private final ServiceClient client;

    ClientTask(ServiceClient client, int kind) {
        this.client = client;
    }

    @Override
    public void run() {
        client.connected = true;
        for(Runnable task: client.pending) {
            task.run();
        }
        client.pending.clear();
    }
}
