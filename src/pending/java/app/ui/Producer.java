package app.ui;

import kotlin.Unit;

/**
 * No-op zero-argument branch of the fold; always returns Unit.
 */
final class Producer extends Lambda implements Function0 {

    public final static Producer INSTANCE = new Producer();

    Producer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
