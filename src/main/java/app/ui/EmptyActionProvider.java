package app.ui;

import app.ui.nct;
import app.ui.ngr;
import app.ui.nif;

/**
 * Third handler for storageOutcome. It takes no arguments and always returns
 * nct.dispatchDisplayHint.
 */
final class EmptyActionProvider extends nif implements ngr {
	public static final EmptyActionProvider INSTANCE = new EmptyActionProvider();

	EmptyActionProvider() {
		super(0);
	}

	@Override
	public final Object getAbbrMonthDayFormat() {
		return nct.dispatchDisplayHint;
	}
}
