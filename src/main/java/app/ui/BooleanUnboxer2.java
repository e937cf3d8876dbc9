/*
 * Value handler for the CHROME_PROTECTION check in ProtectionController.updateStatus; unboxes the
 * Boolean input and returns it boxed again, so a null input throws.
 */
package app.ui;

import app.ui.ngt;
import kotlin.jvm.internal.Lambda;

final class BooleanUnboxer2 extends Lambda implements ngt {

    public final static BooleanUnboxer2 INSTANCE = new BooleanUnboxer2();

    BooleanUnboxer2() {
        super(1);
    }

    @Override
    public final Object invoke(Object val) {
        boolean booleanValue = ((Boolean) val).booleanValue();
        return Boolean.valueOf(booleanValue);
    }
}
