/*
 * Stateless zero-argument function object returning Unit, given as the third fold argument for
 * ScanPresenter2's scan-result outcomes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngr;

final class ResultSupplier extends Lambda implements ngr {
    public static final ResultSupplier INSTANCE = new ResultSupplier();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Unit.INSTANCE;
    }

    ResultSupplier() {
        super(0);
    }
}
