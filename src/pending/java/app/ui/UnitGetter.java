package app.ui;

import kotlin.Unit;

/**
 * Fallback for onOutcome's third case; it only returns Unit.
 */
final class UnitGetter extends Lambda implements Function0<Unit> {
    public static final UnitGetter INSTANCE = new UnitGetter();

    UnitGetter() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
