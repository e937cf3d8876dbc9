/*
 * Shared no-op onFavourite that PassportForm uses when defaults & 0x400 is non-zero; it ignores
 * its argument, null included, and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DefaultFavouriteAction extends Lambda implements Function1 {
    public static final DefaultFavouriteAction INSTANCE = new DefaultFavouriteAction();

    @Override
    public final Object invoke(Object p0) {
        return Unit.INSTANCE;
    }

    DefaultFavouriteAction() {
        super(1);
    }
}
