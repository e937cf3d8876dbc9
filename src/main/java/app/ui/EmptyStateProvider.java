package app.ui;

import app.ui.nct;
import app.ui.ngr;
import app.ui.nif;

/**
 * Third handler for permissionOutcome. It takes no arguments and always returns
 * nct.dispatchDisplayHint.
 */
final class EmptyStateProvider extends nif implements ngr {
	public static final EmptyStateProvider INSTANCE = new EmptyStateProvider();

	EmptyStateProvider() {
		super(0);
	}

	@Override
	public final Object getAbbrMonthDayFormat() {
		return nct.dispatchDisplayHint;
	}
}
