/*
 * One-argument ngt callback bound to one FilterRule. It unboxes the incoming Boolean, stores it as
 * that rule's enabled flag, republishes the rule's capability and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;

final class EnabledCallback
extends Lambda
implements ngt {
    private FilterRule rule;

    EnabledCallback(FilterRule filterRule) {
        super(1);
        this.rule = filterRule;
    }

    public final Object invoke(Object object) {
        boolean value = (Boolean)object;
        FilterRule.setEnabled(this.rule, Boolean.valueOf(value));
        FilterRule.publish(this.rule);
        return Unit.INSTANCE;
    }
}
