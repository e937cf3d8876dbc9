package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

/**
 * Third handler for storageOutcome. It takes no arguments and always returns
 * Unit.INSTANCE.
 */
final class EmptyActionProvider extends Lambda implements ngr {
	public static final EmptyActionProvider INSTANCE = new EmptyActionProvider();

	EmptyActionProvider() {
		super(0);
	}

	@Override
	public final Object getAbbrMonthDayFormat() {
		return Unit.INSTANCE;
	}
}
