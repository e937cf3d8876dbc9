package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

/**
 * No-op callback used as dialogContent's default onAction.
 */
final class UnitCallbackProvider extends Lambda implements ngr {

    public static final UnitCallbackProvider INSTANCE = new UnitCallbackProvider();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Unit.INSTANCE;
    }

    UnitCallbackProvider() {
        super(0);
    }
}
