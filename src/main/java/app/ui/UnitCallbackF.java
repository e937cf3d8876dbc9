package app.ui;

final class UnitCallbackF extends nif implements ngr
{
	private ngr<nct> callback;
	
	UnitCallbackF(ngr<nct> val)
	{
		super(0);
		callback = val;
	}
	
	@Override
	public Object getAbbrMonthDayFormat()
	{
		// The wrapped call's result is discarded; this always returns nct.dispatchDisplayHint.
		callback.getAbbrMonthDayFormat();
		return nct.dispatchDisplayHint;
	}
}
