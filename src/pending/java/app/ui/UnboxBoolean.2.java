/*
 * One-argument ngt singleton that unboxes a Boolean. TimedFilterRule uses it to read the
 * eulaStateQuery value.
 */
package app.ui;

import app.ui.ngt;
import kotlin.jvm.internal.Lambda;

final class UnboxBoolean
extends Lambda
implements ngt {
    public static final UnboxBoolean INSTANCE = new UnboxBoolean();

    UnboxBoolean() {
        super(1);
    }

    public final Object invoke(Object object) {
        return ((Boolean)object).booleanValue();
    }
}
