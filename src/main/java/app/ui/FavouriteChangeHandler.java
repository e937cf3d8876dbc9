/*
 * One-argument singleton that CardFormContent substitutes for onFavourite when defaultsFlags has
 * 0x1000 set.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;

// Default no-op handler for the favourite switch.
final class FavouriteChangeHandler extends Lambda implements ngt {
    public static final FavouriteChangeHandler INSTANCE = new FavouriteChangeHandler();

    FavouriteChangeHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Boolean argument throws ClassCastException; any other argument leads straight to
        // Unit.INSTANCE.
        Boolean favourite = (Boolean) obj;
        return Unit.INSTANCE;
    }
}
