/*
 * Scheduled task that, each time it runs, reschedules the pending task held by impl with the
 * argument 2000. It does this only while the app context reports running.
 */
package app.ui;

final class DelayedRunnable extends ScheduledTask
{
    private final AppMeasurementImpl2 impl;

    DelayedRunnable(final AppMeasurementImpl2 impl, final TaskHost host) {
        super(host);
        this.impl = impl;
    }

    @Override
    public final void runTask() {
        if (this.impl.appContext.isRunning()) {
            AppMeasurementImpl2.pendingTask(this.impl).schedule(2000L);
        }
    }
}
