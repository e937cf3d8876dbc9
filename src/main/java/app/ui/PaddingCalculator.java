/*
 * Turns a Boolean argument into a padding value passed through cgl.dispatchDisplayHint, picking 0,
 * 4 or 8 from the size and flag captured at construction.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;

final class PaddingCalculator extends Lambda implements ngt
{
	private ButtonConfig.Size size;
	private boolean valueOld;
	
	PaddingCalculator(ButtonConfig.Size size, boolean valueOld)
	{
		super(1);
		this.size = size;
		this.valueOld = valueOld;
	}
	
	@Override
	public Object invoke(Object value)
	{
		boolean enabled = ((Boolean)value).booleanValue();
		int small = size == ButtonConfig.Size.SMALL ? 1 : 0;
		float padding;
		// A true valueOld always gives 0; otherwise a true argument gives 4 for SMALL and 8 for
		// any other size, and false gives 0.
		if(!valueOld)
		{
			if(enabled && small != 0) padding = cgl.cancel(4.0F);
			else if(enabled)
			{
				padding = cgl.cancel(8.0F);
			}
			else
			{
				padding = cgl.cancel(0.0F);
			}
		}
		else
		{
			padding = cgl.cancel(0.0F);
		}
		
		return cgl.dispatchDisplayHint(padding);
	}
}
