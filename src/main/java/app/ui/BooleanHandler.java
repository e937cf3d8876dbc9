/*
 * Shared one-argument callback that ignores its Boolean argument and returns Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;

final class BooleanHandler extends Lambda implements ngt {
    public static final BooleanHandler INSTANCE = new BooleanHandler();

    BooleanHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        // A non-Boolean argument throws ClassCastException here, while null passes the cast.
        Boolean value = (Boolean) p1;
        return Unit.INSTANCE;
    }
}
