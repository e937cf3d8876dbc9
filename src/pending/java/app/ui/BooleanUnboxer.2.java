/*
 * Value branch of the fold that seeds featureEnabled in the ProtectionController constructor;
 * unboxes the Boolean and returns it autoboxed.
 */
package app.ui;

import app.ui.ngt;
import kotlin.jvm.internal.Lambda;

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
