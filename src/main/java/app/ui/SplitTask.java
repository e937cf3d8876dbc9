package app.ui;

/** A split-install step run on the service connection's executor, for the task it completes. */
abstract class SplitTask implements Runnable {
    final TaskCompletionSource source;

    SplitTask(TaskCompletionSource source) {
        this.source = source;
    }
}
