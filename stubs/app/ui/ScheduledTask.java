// Stands for the Firebase measurement core's delayed task: runs runTask on the main looper after a delay; a new
// schedule replaces a pending one.
package app.ui;

import android.os.Handler;

abstract class ScheduledTask {
    private final TaskHost host;
    private final Runnable runnable;
    private Handler handler;
    private volatile long scheduledAt;

    ScheduledTask(TaskHost host) {
        this.host = host;
        this.runnable = () -> {
            this.scheduledAt = 0L;
            runTask();
        };
    }

    public abstract void runTask();

    private synchronized Handler handler() {
        if (this.handler == null) {
            this.handler = new Handler(this.host.hostContext().getMainLooper());
        }
        return this.handler;
    }

    final void schedule(long delayMillis) {
        cancel();
        if (delayMillis >= 0L) {
            this.scheduledAt = this.host.hostClock().currentTimeMillis();
            handler().postDelayed(this.runnable, delayMillis);
        }
    }

    // schedule under the name AppMeasurementImpl2 calls it by.
    final void dispatchDisplayHint(long delayMillis) {
        schedule(delayMillis);
    }

    final void cancel() {
        this.scheduledAt = 0L;
        handler().removeCallbacks(this.runnable);
    }

    final boolean isScheduled() {
        return this.scheduledAt != 0L;
    }
}
