package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

/**
 * No-op click for the dialog surface, so taps inside it do nothing.
 */
final class NoOpButtonAction extends Lambda implements ngr {

    public static final NoOpButtonAction INSTANCE = new NoOpButtonAction();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Unit.INSTANCE;
    }

    NoOpButtonAction() {
        super(0);
    }
}
