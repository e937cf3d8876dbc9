package app.ui;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngr;

/**
 * A no-op used as the default onClick, so focus events then do nothing.
 */
final class DefaultContentLambda extends nif implements ngr {
    public static final DefaultContentLambda INSTANCE = new DefaultContentLambda();

    DefaultContentLambda() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return nct.dispatchDisplayHint;
    }
}
