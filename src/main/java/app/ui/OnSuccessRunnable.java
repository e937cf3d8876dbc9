/*
 * Hands the completed task itself, not its result, to the ContinuationRegistrar of an
 * ExecutorOnSuccessDispatcher, holding the dispatcher's lock and skipping the call if the listener
 * is null.
 */
package app.ui;

final class OnSuccessRunnable implements Runnable {
    final ExecutorOnSuccessDispatcher dispatcher;
    final Task task;

    @Override
    public final void run() {
        synchronized (ExecutorOnSuccessDispatcher.getLock(this.dispatcher)){
            // Reached for any outcome, since the dispatcher does not test for success.
            if(ExecutorOnSuccessDispatcher.getListener(dispatcher) != null) {
                ExecutorOnSuccessDispatcher.getListener(dispatcher).onComplete(this.task);
            }
        }
    }

    OnSuccessRunnable(ExecutorOnSuccessDispatcher dispatcher, Task task) {
        super();
        this.dispatcher = dispatcher;
        this.task = task;
    }
}
