/*
 * Runnable base that runs execute() and routes any Exception to the completion source's task; with
 * the no-argument constructor such exceptions are dropped.
 */
package app.ui;

public abstract class SafeTask implements Runnable {
    final TaskCompletionSource taskCompletionSource;

    // 子类实现内容
    protected abstract void execute();

    public final void run() {
        try {
            this.execute();
        } catch (Exception e) {
            if (this.taskCompletionSource != null) {
                this.taskCompletionSource.task.setException(e);
            }
        }

    }

    public SafeTask(TaskCompletionSource taskCompletionSource) {
        this.taskCompletionSource = taskCompletionSource;
    }

    SafeTask() {
        this.taskCompletionSource = null;
    }
}
