/*
 * Acts on a completed task only when it was canceled, then schedules OnCanceledRunnable on its
 * executor to call the listener's onCanceled. Listener presence is checked under the lock here and
 * again inside the runnable, which reads the lock and listener through the static accessors.
 */
package app.ui;

import java.util.concurrent.Executor;

final class OnCanceledDispatcher implements ResultListener2 {
    private final Object lock = new Object();
    private final Executor executor;
    private CompletionListener listener;

    @Override
    public final void onComplete(Task task) {
        // Successful or failed tasks are ignored.
        if(task.isCanceled()) {
            synchronized (this.lock){
                // No runnable is scheduled without a listener.
                if(this.listener == null) {
                    return;
                }
            }

            this.executor.execute(new OnCanceledRunnable(this));
        }
    }

    static Object getLock(OnCanceledDispatcher taskCallback) {
        return taskCallback.lock;
    }

    static CompletionListener getListener(OnCanceledDispatcher taskCallback) {
        return taskCallback.listener;
    }

    public OnCanceledDispatcher(Executor executor, CompletionListener listener) {
        super();
        this.executor = executor;
        this.listener = listener;
    }
}
