/*
 * Singleton zero-argument function that always returns Unit. ClipboardPresenter passes it as the
 * third argument to OutcomeKt.fold.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngr;
import kotlin.jvm.functions.Function0;

final class DefaultResultProvider extends Lambda implements ngr, Function0 {
    public static final DefaultResultProvider INSTANCE = new DefaultResultProvider();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Unit.INSTANCE;
    }

    DefaultResultProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Delegates so that callers through ngr and callers through Function0 get the same Unit.
        return getAbbrMonthDayFormat();
    }
}
