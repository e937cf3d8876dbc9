/*
 * Builds one shared UcfSpacing in the static initializer from fifteen ascending steps from 0 to
 * 96, each passed through cgl.cancel, and converts dimension resources from pixels to dp.
 */
package app.ui;

public final class SpacingTable
{
	private static final UcfSpacing SPACING;
	
	public static final UcfSpacing getSpacing()
	{
		return SPACING;
	}
	
	/** A dimension resource in dp, as PrivacySettingsContent pads its rows by it. */
	public static float spacing(int dimenRes, androidx.compose.runtime.Composer composer)
	{
		android.content.res.Resources resources = ContextHelper.resources(composer);
		// getDimension returns pixels, so dividing by density gives dp; for example 24 px at
		// density 2.0 gives 12.
		return resources.getDimension(dimenRes) / resources.getDisplayMetrics().density;
	}

	static
	{
		float spacing0 = cgl.cancel(0.0F);
		float spacing1 = cgl.cancel(1.0F);
		float spacing2 = cgl.cancel(2.0F);
		float spacing4 = cgl.cancel(4.0F);
		float spacing6 = cgl.cancel(6.0F);
		float spacing8 = cgl.cancel(8.0F);
		float spacing12 = cgl.cancel(12.0F);
		float spacing16 = cgl.cancel(16.0F);
		float spacing24 = cgl.cancel(24.0F);
		float spacing32 = cgl.cancel(32.0F);
		float spacing40 = cgl.cancel(40.0F);
		float spacing48 = cgl.cancel(48.0F);
		float spacing56 = cgl.cancel(56.0F);
		float spacing64 = cgl.cancel(64.0F);
		float spacing96 = cgl.cancel(96.0F);
		// The steps go to the constructor smallest first, so a new step must be slotted in at its
		// matching position; the trailing (byte)0 is passed unchanged.
		SPACING = new UcfSpacing(
				spacing0,
				spacing1,
				spacing2,
				spacing4,
				spacing6,
				spacing8,
				spacing12,
				spacing16,
				spacing24,
				spacing32,
				spacing40,
				spacing48,
				spacing56,
				spacing64,
				spacing96,
				(byte)0);
	}
}
