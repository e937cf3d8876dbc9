/*
 * Executor that runs nothing on the calling thread: each runnable is posted to impl's worker.
 */
package app.ui;

import java.util.concurrent.Executor;

final class TaskExecutor implements Executor
{
    private final AppMeasurementImpl2 impl;

    TaskExecutor(final AppMeasurementImpl2 impl) {
        this.impl = impl;
    }

    @Override
    public final void execute(final Runnable runnable) {
        this.impl.getWorker().post(runnable);
    }
}
