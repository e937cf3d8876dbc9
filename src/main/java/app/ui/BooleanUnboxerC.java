/*
 * Singleton one-argument function that ConsentFilter folds colorFunction's outcome with: it
 * returns the Boolean argument's value, and any other type throws ClassCastException.
 */
package app.ui;

import app.ui.ngt;
import kotlin.jvm.internal.Lambda;

final class BooleanUnboxerC extends Lambda implements ngt {
    public static final BooleanUnboxerC INSTANCE = new BooleanUnboxerC();

    @Override
    public final Object invoke(Object obj) {
        return ((Boolean) obj).booleanValue();
    }

    BooleanUnboxerC() {
        super(1);
    }
}
