package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

/**
 * Third handler for permissionOutcome. It takes no arguments and always returns
 * Unit.INSTANCE.
 */
final class EmptyStateProvider extends Lambda implements ngr {
	public static final EmptyStateProvider INSTANCE = new EmptyStateProvider();

	EmptyStateProvider() {
		super(0);
	}

	@Override
	public final Object getAbbrMonthDayFormat() {
		return Unit.INSTANCE;
	}
}
