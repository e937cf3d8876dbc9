/*
 * Task holding a delay amount and a repeat flag, reporting type 553311; its empty onFinish makes
 * the worker's abort call to it do nothing.
 */
package app.ui;

public final class TimedJob extends TaskBase {
    final boolean repeating;
    final long delay;

    public TimedJob(long timestamp, long amount, boolean repeat) {
        super(timestamp);
        this.delay = amount;
        this.repeating = repeat;
    }

    @Override
    public final int getType() {
        return 553311;
    }

    @Override
    public final void onFinish() {
    }
}
