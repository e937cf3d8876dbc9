package app.ui;

public final class LongCanceller implements ValueObserver<Long> {
    private TimestampEmitter timestampEmitter;

    @Override
    public final void onNext(Long value) {
        TimestampEmitter.cancelAt(this.timestampEmitter, value.longValue());
    }

    public LongCanceller(TimestampEmitter timestampEmitter) {
        this.timestampEmitter = timestampEmitter;
    }
}
