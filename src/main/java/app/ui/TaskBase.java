package app.ui;

/** A scan task with its id, state and error code (written from ScanSource and the tasks that extend it). */
public abstract class TaskBase {
    public enum State { IN_PROGRESS, COMPLETED, CANCELLED }

    public final long id;
    final boolean flag;
    public volatile State state = State.IN_PROGRESS;
    public int errorCode;

    protected TaskBase(long id) {
        this(id, false);
    }

    protected TaskBase(long id, boolean flag) {
        this.id = id;
        this.flag = flag;
    }

    /** Cancels the task: its own clean-up, then its state. */
    public void abort() {
        onFinish();
        state = State.CANCELLED;
    }

    public void onFinish() {
    }

    /** The task's type code. The scan tasks write it as kind() (and the job queue reads it so), the jobs as getType();
     * each name hands on to the other, so a task writes one of them. */
    public int getType() {
        return kind();
    }

    public int kind() {
        return getType();
    }
}
