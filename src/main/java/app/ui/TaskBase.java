package app.ui;

/** A scan task with its id, state and error code (written from ScanSource and the tasks that extend it). */
public abstract class TaskBase {
    public enum State { IN_PROGRESS, COMPLETED, CANCELLED }

    public final long id;
    /** The job's stop-on-error setting (the jobs table's stop_on_error). */
    public final boolean stopOnError;
    public volatile State state = State.IN_PROGRESS;
    public int errorCode;
    /** When the task completed (ScanStatusBroadcaster.onJobCompleted, JobQueueWorker.finish). */
    public long endTime;

    protected TaskBase(long id) {
        this(id, false);
    }

    protected TaskBase(long id, boolean flag) {
        this.id = id;
        this.stopOnError = flag;
    }

    /** Cancels the task: its own clean-up, then its state. */
    public void abort() {
        onFinish();
        state = State.CANCELLED;
    }

    public void onFinish() {
    }

    // The task's kind under its two names: the built sources write getType, the engine's tasks (PackageScan, ScanTask, ...)
    // write kind, and JobQueueWorker asks kind (8: the idle full scan, as ScanService2.scanIdleAll passes). Each hands on to
    // the other, so a task writes one of them.
    public int getType() {
        return kind();
    }

    public int kind() {
        return getType();
    }
}
