package app.ui;

import app.ui.nct;
import app.ui.ngr;
import app.ui.nif;

/**
 * Stateless zero-argument action that only returns nct.dispatchDisplayHint. It is
 * ComposeScrollableTextField's default onClick.
 */
final class NoopResult extends nif implements ngr {
    public static final NoopResult INSTANCE = new NoopResult();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return nct.dispatchDisplayHint;
    }

    NoopResult() {
        super(0);
    }
}
