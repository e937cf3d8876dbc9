package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

/**
 * Third handler for the evaluator's Outcome. It takes no arguments and always returns
 * Unit.INSTANCE.
 */
final class UnitResultProvider extends Lambda implements ngr {
	public static final UnitResultProvider INSTANCE = new UnitResultProvider();

	UnitResultProvider() {
		super(0);
	}

	@Override
	public final Object getAbbrMonthDayFormat() {
		return Unit.INSTANCE;
	}
}
