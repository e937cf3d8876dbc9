/*
 * Acts on a completed task only when it failed, meaning neither successful nor canceled, and
 * schedules OnFailureRunnable on its executor to hand the task's exception to the FailureListener.
 * The listener is checked under the lock here and again by the runnable.
 */
package app.ui;

import java.util.concurrent.Executor;

final class OnFailureDispatcher implements ResultListener2 {
    private final Object lock = new Object();
    private final Executor executor;
    private FailureListener listener;

    @Override
    public final void onComplete(Task task) {
        // A canceled task is also unsuccessful, so the second test keeps cancellations out of
        // failure handling.
        if(!task.isSuccessful() && !task.isCanceled()) {
            synchronized (this.lock){
                if(this.listener == null) {
                    return;
                }
            }

            this.executor.execute(new OnFailureRunnable(this, task));
        }
    }

    static Object getLock(OnFailureDispatcher taskCallback) {
        return taskCallback.lock;
    }

    static FailureListener getListener(OnFailureDispatcher taskCallback) {
        return taskCallback.listener;
    }

    public OnFailureDispatcher(Executor executor, FailureListener listener) {
        super();
        this.executor = executor;
        this.listener = listener;
    }
}
