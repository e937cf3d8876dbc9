package app.ui;

import app.ui.nct;
import app.ui.ngr;
import app.ui.nif;

/**
 * Stateless zero-argument action that only returns nct.dispatchDisplayHint. It is
 * ComposeTextField's default onClick.
 */
final class NoopAction extends nif implements ngr {
    public static final NoopAction INSTANCE = new NoopAction();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return nct.dispatchDisplayHint;
    }

    NoopAction() {
        super(0);
    }
}
