/*
 * A stateless zero-argument action that only returns Unit, exposed through one shared instance.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SilentAction extends Lambda implements Function0 {
    /**
     * There are no fields, so this single instance is all any caller needs.
     */
    public static final SilentAction INSTANCE = new SilentAction();

    /* SAM Invocation Point: Function0.invoke() */
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    SilentAction() {
        super(0);
    }
}
