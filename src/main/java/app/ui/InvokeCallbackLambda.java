/*
 * SetUpCardLambda keeps one remembered instance per set-up callback and hands it to the button as
 * its click action. It builds a new one only when that callback changes.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument wrapper that calls $onClick and returns Unit.INSTANCE.
 */
final class InvokeCallbackLambda extends Lambda implements ngr {
    private ngr<Unit> $onClick;

    InvokeCallbackLambda(ngr<Unit> onClick) {
        super(0);
        this.$onClick = onClick;
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        this.$onClick.getAbbrMonthDayFormat();
        return Unit.INSTANCE;
    }
}
