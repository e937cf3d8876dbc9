/*
 * Unboxes its Boolean argument, which is boxed again on return; a non-Boolean argument throws
 * ClassCastException.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import app.ui.ngt;

final class BooleanUnboxer extends Lambda implements ngt {
    public static final BooleanUnboxer INSTANCE = new BooleanUnboxer();

    BooleanUnboxer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((Boolean) obj).booleanValue();
    }
}
