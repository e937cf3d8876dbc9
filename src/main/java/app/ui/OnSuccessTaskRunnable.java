/*
 * Passes a successful task's result to the OnSuccessDispatcher's listener on the executor, under
 * the dispatcher's lock and only if a listener is set.
 */
package app.ui;

final class OnSuccessTaskRunnable implements Runnable {
    final OnSuccessDispatcher dispatcher;
    final Task task;

    @Override
    public final void run() {
        synchronized (OnSuccessDispatcher.getLock(this.dispatcher)){
            if(OnSuccessDispatcher.getListener(dispatcher) != null) {
                // Scheduled only after isSuccessful was true, so getResult is read from a
                // successful task.
                OnSuccessDispatcher.getListener(dispatcher).onSuccess(task.getResult());
            }
        }
    }

    OnSuccessTaskRunnable(OnSuccessDispatcher taskCallback, Task task) {
        super();
        this.dispatcher = taskCallback;
        this.task = task;
    }
}
