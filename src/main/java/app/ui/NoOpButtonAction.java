package app.ui;

import app.ui.nct;
import app.ui.ngr;
import app.ui.nif;

/**
 * No-op click for the dialog surface, so taps inside it do nothing.
 */
final class NoOpButtonAction extends nif implements ngr {

    public static final NoOpButtonAction INSTANCE = new NoOpButtonAction();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return nct.dispatchDisplayHint;
    }

    NoOpButtonAction() {
        super(0);
    }
}
