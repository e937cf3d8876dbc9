/*
 * Acts on a completed task only when it succeeded, and schedules OnSuccessTaskRunnable on its
 * executor to pass the task's result to the SuccessListener. The listener is checked under the
 * lock before scheduling and again by the runnable.
 */
package app.ui;

import java.util.concurrent.Executor;

final class OnSuccessDispatcher implements ResultListener2 {
    private final Object lock = new Object();
    private final Executor executor;
    private SuccessListener listener;

    @Override
    public final void onComplete(Task task) {
        // Failed and canceled tasks are ignored.
        if(task.isSuccessful()) {
            synchronized (this.lock){
                if(this.listener == null) {
                    return;
                }
            }

            this.executor.execute(new OnSuccessTaskRunnable(this, task));
        }

    }

    static Object getLock(OnSuccessDispatcher taskCallback) {
        return taskCallback.lock;
    }

    static SuccessListener getListener(OnSuccessDispatcher taskCallback) {
        return taskCallback.listener;
    }

    public OnSuccessDispatcher(Executor executor, SuccessListener listener) {
        super();
        this.executor = executor;
        this.listener = listener;
    }
}
