/*
 * Calls onCanceled on the dispatcher's listener if one is still set when the executor runs it.
 */
package app.ui;

final class OnCanceledRunnable implements Runnable {
    final OnCanceledDispatcher dispatcher;

    @Override
    public final void run() {
        // The listener is read and called while the dispatcher's lock is held, so the callback
        // runs under that lock.
        synchronized (OnCanceledDispatcher.getLock(dispatcher)){
            if(OnCanceledDispatcher.getListener(dispatcher) != null) {
                OnCanceledDispatcher.getListener(dispatcher).onCanceled();
            }
        }
    }

    OnCanceledRunnable(OnCanceledDispatcher taskCallback) {
        super();
        this.dispatcher = taskCallback;
    }
}
