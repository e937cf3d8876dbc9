package app.ui;

final class UnitCallbackG extends nif implements ngr
{
	private ngr<nct> callback;
	
	UnitCallbackG(ngr<nct> val)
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
