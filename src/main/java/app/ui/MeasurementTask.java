package app.ui;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

// A task of MeasurementExecutor: priority tasks first, then in the order they were made; a failure is logged.
final class MeasurementTask<V> extends FutureTask<V> implements Comparable<MeasurementTask<V>> {
    private final long id;
    final boolean priority;
    private final String message;
    private final MeasurementExecutor executor;

    MeasurementTask(MeasurementExecutor executor, Callable<V> callable, boolean priority, String message) {
        super(callable);
        this.executor = executor;
        this.id = MeasurementExecutor.getNextId().getAndIncrement();
        this.priority = priority;
        this.message = message;
    }

    MeasurementTask(MeasurementExecutor executor, Runnable runnable, boolean priority, String message) {
        super(runnable, null);
        this.executor = executor;
        this.id = MeasurementExecutor.getNextId().getAndIncrement();
        this.priority = priority;
        this.message = message;
    }

    @Override
    public final int compareTo(MeasurementTask<V> other) {
        if (this.priority != other.priority) {
            return this.priority ? -1 : 1;
        }
        return Long.compare(this.id, other.id);
    }

    @Override
    protected final void setException(Throwable throwable) {
        this.executor.getLogger().error().log(this.message, throwable);
        super.setException(throwable);
    }
}
