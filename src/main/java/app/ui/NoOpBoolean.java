/*
 * One-argument no-op that stands in for onFavouriteChange when defaults has bit 5 set; the cast
 * rejects non-Boolean input, a null passes through, and it returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoOpBoolean extends Lambda implements Function1 {
    public static final NoOpBoolean INSTANCE = new NoOpBoolean();

    NoOpBoolean() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean value = (Boolean) obj;
        return Unit.INSTANCE;
    }
}
