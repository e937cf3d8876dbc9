package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler that does nothing. The surface uses it so taps inside are consumed.
 */
final class NoOpCallback extends Lambda implements Function0, ngr {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
    @Override // app.ui.ngr, the name the (ngr) casts at its uses give invoke()
    public final Object getAbbrMonthDayFormat() {
        return invoke();
    }

    NoOpCallback() {
        super(0);
    }
}
