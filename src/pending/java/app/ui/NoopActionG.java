package app.ui;

import kotlin.Unit;

/**
 * Empty case of the count fold, so no load starts.
 */
final class NoopActionG extends Lambda implements
        Function0 {
    public static final NoopActionG INSTANCE = new NoopActionG();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    NoopActionG() {
        super(0);
    }
}
