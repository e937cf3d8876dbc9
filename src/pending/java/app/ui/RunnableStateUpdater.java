package app.ui;

public final class RunnableStateUpdater implements Runnable {

    private ConnectTask task;

    @Override
    public final void run() {
        // The upcast exposes the task's enclosing AppOpsWatcher instance for the accessors.
        AppOpsWatcher.PendingCommand pc = task;
        AppOpsWatcher.access$4700(pc.this$0).update(AppOpsWatcher.access$3700(pc.this$0));
    }

    public RunnableStateUpdater(ConnectTask task) {
        this.task = task;
    }
}
