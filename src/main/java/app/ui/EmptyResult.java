package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngr;

/**
 * Shared instance with no fields. It takes no input, returns Unit.INSTANCE and publishes
 * nothing.
 */
final class EmptyResult extends Lambda implements ngr {
    public static final EmptyResult INSTANCE = new EmptyResult();

    EmptyResult() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Unit.INSTANCE;
    }
}
