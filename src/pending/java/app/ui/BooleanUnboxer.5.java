/*
 * Singleton one-argument function that ChildUserFilter folds textCheckFunction's outcome with: it
 * returns the Boolean argument's value, and any other type throws ClassCastException.
 */
package app.ui;

import app.ui.ngt;
import kotlin.jvm.internal.Lambda;

final class BooleanUnboxer extends Lambda implements ngt {
    public static final BooleanUnboxer INSTANCE = new BooleanUnboxer();

    @Override
    public final Object invoke(Object obj) {
        return ((Boolean) obj).booleanValue();
    }

    BooleanUnboxer() {
        super(1);
    }
}
