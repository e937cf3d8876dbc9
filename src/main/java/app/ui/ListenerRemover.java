/*
 * Registered as a continuation so that, once it runs, its completion source is dropped from the
 * connection's tracked set.
 */
package app.ui;

public final class ListenerRemover implements ContinuationRegistrar {
    private ReviewConnection connection;
    private TaskCompletionSource taskCompletionSource;

    public final void register(Task task) {
        ReviewConnection connection = this.connection;
        TaskCompletionSource taskCompletionSource = this.taskCompletionSource;
        // The passed task is ignored; removal happens while holding connection.lock, which guards
        // taskCompletions.
        synchronized(connection.lock) {
            connection.taskCompletions.remove(taskCompletionSource);
        }
    }

    public ListenerRemover(ReviewConnection connection, TaskCompletionSource taskCompletionSource) {
        this.connection = connection;
        this.taskCompletionSource = taskCompletionSource;
    }
}
