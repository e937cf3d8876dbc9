/*
 * A stateless zero-argument action that returns Unit and does nothing else, exposed as a single
 * shared instance.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class IgnoredAction extends Lambda implements Function0 {
    /**
     * With no state, one instance serves every caller.
     */
    public static final IgnoredAction INSTANCE = new IgnoredAction();

    /* SAM Invocation Point: Function0.invoke() */
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    IgnoredAction() {
        super(0);
    }
}
