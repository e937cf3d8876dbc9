package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-op zero-argument branch of the fold; always returns Unit.
 */
final class UnitProducer extends Lambda implements Function0 {

    public final static UnitProducer INSTANCE = new UnitProducer();

    UnitProducer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
