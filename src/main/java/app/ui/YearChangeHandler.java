package app.ui;

import app.ui.nct;
import app.ui.ngt;
import app.ui.nif;

// Default no-op handler for year selection.
final class YearChangeHandler extends nif implements ngt {
    public static final YearChangeHandler INSTANCE = new YearChangeHandler();

    YearChangeHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A plain cast with no unboxing, so null is accepted and ignored.
        Number year = (Number) obj;
        return nct.dispatchDisplayHint;
    }
}
