/*
 * No-argument callback for handleActivation's fold, shared as one instance. It does nothing and
 * returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnitCallbackEmpty extends Lambda implements
        Function0 {
    public static final UnitCallbackEmpty INSTANCE =
            new UnitCallbackEmpty();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    UnitCallbackEmpty() {
        super(0);
    }
}
