/*
 * A stateless zero-argument action whose invoke has no effect and just returns Unit, shared
 * through one instance.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class IdleAction extends Lambda implements Function0 {
    /**
     * Single shared instance; with no fields there is nothing to differ between uses.
     */
    public static final IdleAction INSTANCE = new IdleAction();

    /* SAM Invocation Point: Function0.invoke() */
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    IdleAction() {
        super(0);
    }
}
