/*
 * One-argument ngt callback bound to one FilterRule. It unboxes the Boolean, stores it as locked,
 * republishes and returns Unit; subscribeLockArgs creates one for each Outcome.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;

final class LockCallback
extends Lambda
implements ngt {
    private FilterRule rule;

    LockCallback(FilterRule filterRule) {
        super(1);
        this.rule = filterRule;
    }

    public final Object invoke(Object object) {
        boolean value = (Boolean)object;
        FilterRule.setLocked(this.rule, Boolean.valueOf(value));
        FilterRule.publish(this.rule);
        return Unit.INSTANCE;
    }
}
