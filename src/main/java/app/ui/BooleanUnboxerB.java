/*
 * Singleton one-argument function that ConsentFilter passes to OutcomeKt.fold for contextGate's
 * outcome: it unboxes a Boolean argument, and any other type throws ClassCastException.
 */
package app.ui;

import app.ui.ngt;
import kotlin.jvm.internal.Lambda;

final class BooleanUnboxerB extends Lambda implements ngt {
    public static final BooleanUnboxerB INSTANCE = new BooleanUnboxerB();

    @Override
    public final Object invoke(Object obj) {
        return ((Boolean) obj).booleanValue();
    }

    BooleanUnboxerB() {
        super(1);
    }
}
