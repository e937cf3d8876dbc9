/*
 * Singleton one-argument function that casts its argument to Number, reads its int value, discards
 * it, and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;

final class IntegerIgnoreAction extends Lambda implements ngt {
    public static final IntegerIgnoreAction INSTANCE = new IntegerIgnoreAction();

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        return Unit.INSTANCE;
    }

    IntegerIgnoreAction() {
        super(1);
    }
}
