/*
 * A stateless zero-argument action whose invoke does nothing and returns Unit, for places that
 * need a callback but want no effect.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BlankAction extends Lambda implements Function0 {
    /**
     * One shared instance; the class holds no fields, so every use can point at it.
     */
    public static final BlankAction INSTANCE = new BlankAction();

    /* SAM Invocation Point: Function0.invoke() */
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    BlankAction() {
        super(0);
    }
}
