package app.ui;

import app.ui.nct;
import app.ui.ngr;
import app.ui.nif;

/**
 * Third handler for the evaluator's Outcome. It takes no arguments and always returns
 * nct.dispatchDisplayHint.
 */
final class UnitResultProvider extends nif implements ngr {
	public static final UnitResultProvider INSTANCE = new UnitResultProvider();

	UnitResultProvider() {
		super(0);
	}

	@Override
	public final Object getAbbrMonthDayFormat() {
		return nct.dispatchDisplayHint;
	}
}
