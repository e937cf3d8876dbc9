package app.ui;

final class UncaughtExceptionLogger implements Thread.UncaughtExceptionHandler {
    private final String message;
    private final MeasurementExecutor executor;

    UncaughtExceptionLogger(MeasurementExecutor executor, String message) {
        this.executor = executor;
        this.message = message;
    }

    @Override
    public final synchronized void uncaughtException(Thread thread, Throwable throwable) {
        this.executor.getLogger().error().log(this.message, throwable);
    }
}
