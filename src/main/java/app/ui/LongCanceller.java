/*
 * Observer that passes each Long it receives to TimestampEmitter.cancelAt for its emitter; the
 * value is unboxed, so it must not be null.
 */
package app.ui;


import androidx.lifecycle.Observer;
public final class LongCanceller implements Observer<Long> {
    private TimestampEmitter timestampEmitter;

    @Override
    public final void onChanged(Long value) {
        TimestampEmitter.cancelAt(this.timestampEmitter, value.longValue());
    }

    public LongCanceller(TimestampEmitter timestampEmitter) {
        this.timestampEmitter = timestampEmitter;
    }
}
