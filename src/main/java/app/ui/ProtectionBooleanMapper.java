/*
 * Stateless one-argument function that unboxes its argument as a Boolean and boxes it again; a
 * non-Boolean argument fails with ClassCastException, and null fails with NullPointerException.
 */
package app.ui;

import app.ui.ngt;
import kotlin.jvm.internal.Lambda;

final class ProtectionBooleanMapper extends Lambda implements ngt {
    public static final ProtectionBooleanMapper INSTANCE = new ProtectionBooleanMapper();

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(map(obj));
    }

    public final boolean map(Object obj) {
        return ((Boolean) obj).booleanValue();
    }

    ProtectionBooleanMapper() {
        super(1);
    }
}
