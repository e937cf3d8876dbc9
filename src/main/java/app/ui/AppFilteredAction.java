/*
 * A shared one-argument callback that casts its argument to Number, does nothing else with it, and
 * returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class AppFilteredAction extends Lambda implements Function1 {
    public static final AppFilteredAction INSTANCE = new AppFilteredAction();

    AppFilteredAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        Number number = (Number) p1;
        return Unit.INSTANCE;
    }
}
