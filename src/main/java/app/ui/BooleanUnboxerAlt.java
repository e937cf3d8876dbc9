/*
 * One-argument function that casts its input to Boolean and returns a Boolean with the same value;
 * ComplianceRule hands it to resolveOutcome for the context gate's outcome.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import app.ui.ngt;

final class BooleanUnboxerAlt extends Lambda implements ngt {
    public static final BooleanUnboxerAlt INSTANCE = new BooleanUnboxerAlt();

    @Override
    public final Object invoke(Object p0) {
        // A non-Boolean input fails the cast with ClassCastException, and a null input fails on
        // unboxing.
        return Boolean.valueOf(((Boolean) p0).booleanValue());
    }

    BooleanUnboxerAlt() {
        super(1);
    }
}
