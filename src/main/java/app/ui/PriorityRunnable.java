/*
 * Sets the running thread's priority and then runs the wrapped task; the priority is not restored
 * afterwards, so it stays on that thread.
 */
package app.ui;

import android.os.Process;

final class PriorityRunnable implements Runnable {

    private final Runnable delegate;
    private final int priority;

    public PriorityRunnable(final Runnable delegate, final int priority) {
        this.delegate = delegate;
        this.priority = priority;
    }

    @Override
    public final void run() {
        Process.setThreadPriority(this.priority);
        this.delegate.run();
    }
}
