/*
 * Shared, stateless one-argument callback that casts its argument to Boolean, ignores it and
 * returns Unit; a non-Boolean argument throws ClassCastException.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;

final class IgnoreBooleanAction extends Lambda implements ngt {

    public static final IgnoreBooleanAction INSTANCE = new IgnoreBooleanAction();

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        return Unit.INSTANCE;
    }

    IgnoreBooleanAction() {
        super(1);
    }
}
