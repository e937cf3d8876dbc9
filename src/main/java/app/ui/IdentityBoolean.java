package app.ui;

import app.ui.ngt;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument ngt singleton that unboxes a Boolean. It is TimedFilterRule's value handler for the
 * permissionChecker query.
 */
final class IdentityBoolean
extends Lambda
implements ngt {
    public static final IdentityBoolean INSTANCE = new IdentityBoolean();

    IdentityBoolean() {
        super(1);
    }

    public final Object invoke(Object object) {
        return ((Boolean)object).booleanValue();
    }
}
