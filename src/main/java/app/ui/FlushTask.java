/*
 * Runnable that, when run, calls flush on impl's event flusher, reading the flusher at run time.
 */
package app.ui;

final class FlushTask implements Runnable
{
    private final AppMeasurementImpl2 impl;

    FlushTask(final AppMeasurementImpl2 impl) {
        this.impl = impl;
    }

    @Override
    public final void run() {
        this.impl.eventFlusher.flush();
    }
}
