/*
 * One-argument function that casts its input to Boolean and returns a Boolean with the same value;
 * ComplianceRule hands it to resolveOutcome for the color function's outcome.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import app.ui.ngt;

final class BooleanUnboxer extends Lambda implements ngt {
    public static final BooleanUnboxer INSTANCE = new BooleanUnboxer();

    @Override
    public final Object invoke(Object p0) {
        // A non-Boolean input fails the cast with ClassCastException, and a null input fails on
        // unboxing.
        return Boolean.valueOf(((Boolean) p0).booleanValue());
    }

    BooleanUnboxer() {
        super(1);
    }
}
