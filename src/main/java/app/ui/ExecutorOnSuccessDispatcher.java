/*
 * Forwards a completed task, whatever its outcome, to a ContinuationRegistrar through
 * OnSuccessRunnable on the given executor. The lock and listener are exposed through static
 * accessors, so the runnable can check the listener again under the same lock when it finally
 * runs.
 */
package app.ui;

import java.util.concurrent.Executor;

final class ExecutorOnSuccessDispatcher implements ResultListener2 {
    private final Object lock = new Object();
    private final Executor executor;
    private ContinuationRegistrar listener;

    @Override
    public final void onComplete(Task task) {
        synchronized (this.lock){
            // Only the null check is locked; execute is called after the lock is released, and
            // nothing is scheduled without a listener.
            if(this.listener == null) {
                return;
            }
        }

        this.executor.execute(new OnSuccessRunnable(this, task));
    }

    static Object getLock(ExecutorOnSuccessDispatcher taskCallback) {
        return taskCallback.lock;
    }

    static ContinuationRegistrar getListener(ExecutorOnSuccessDispatcher taskCallback) {
        return taskCallback.listener;
    }

    public ExecutorOnSuccessDispatcher(Executor executor, ContinuationRegistrar listener) {
        super();
        this.executor = executor;
        this.listener = listener;
    }
}
