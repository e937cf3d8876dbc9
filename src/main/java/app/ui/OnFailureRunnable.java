/*
 * On the executor, passes the failed task's exception to the dispatcher's listener, if one
 * remains, while holding the dispatcher's lock.
 */
package app.ui;

final class OnFailureRunnable implements Runnable {
    final OnFailureDispatcher dispatcher;
    final Task task;

    @Override
    public final void run() {
        synchronized (OnFailureDispatcher.getLock(this.dispatcher)){
            if(OnFailureDispatcher.getListener(dispatcher) != null) {
                // Only reached for tasks that OnFailureDispatcher saw as neither successful nor
                // canceled.
                OnFailureDispatcher.getListener(dispatcher).onFailure(Preconditions.checkNotNull(task.getException()));
            }
        }
    }

    OnFailureRunnable(OnFailureDispatcher taskCallback, Task task) {
        super();
        this.dispatcher = taskCallback;
        this.task = task;
    }
}
