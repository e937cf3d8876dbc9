package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyCallback extends Lambda implements Function0, ngr {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    @Override // app.ui.ngr, the name the (ngr) casts at its uses give invoke()
    public final Object getAbbrMonthDayFormat() {
        return invoke();
    }

    EmptyCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
