/*
 * A stateless no-argument function that does nothing but return Unit, shared through INSTANCE as a
 * no-op callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnitValueGetter extends Lambda implements Function0 {
    public static final UnitValueGetter INSTANCE = new UnitValueGetter();

    UnitValueGetter() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
