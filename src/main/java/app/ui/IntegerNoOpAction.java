/*
 * Singleton one-argument function that casts its argument to Number, reads its int value, discards
 * it, and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;

final class IntegerNoOpAction extends Lambda implements ngt {
    public static final IntegerNoOpAction INSTANCE = new IntegerNoOpAction();

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        return Unit.INSTANCE;
    }

    IntegerNoOpAction() {
        super(1);
    }
}
