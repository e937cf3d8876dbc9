package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class UnitCallbackD extends Lambda implements ngr
{
	private ngr<Unit> callback;
	
	UnitCallbackD(ngr<Unit> val)
	{
		super(0);
		callback = val;
	}
	
	@Override
	public Object getAbbrMonthDayFormat()
	{
		// The wrapped call's result is discarded; this always returns Unit.INSTANCE.
		callback.getAbbrMonthDayFormat();
		return Unit.INSTANCE;
	}
}
