package app.ui;

/**
 * TimestampEmitter's observer of the clock source's time: each value is the interval it adds to the stored count
 * before it emits the sum.
 */
final class LongCanceller implements ddp<Long> {
    private final TimestampEmitter emitter;

    LongCanceller(TimestampEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public void setBoundsViewOutlineProvider(Long value) {
        if (value != null) {
            TimestampEmitter.cancel(emitter, value);
        }
    }
}
