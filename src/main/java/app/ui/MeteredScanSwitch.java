/*
 * Draws the metered-scan switch through SurfaceRenderer.render with a test tag and a constant true
 * in the fourth argument, skipping when its flags report no change.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class MeteredScanSwitch extends Lambda implements Function2 {

	private final int changed;

	private final boolean meteredScanEnabled;

	private final Function1<Boolean, Unit> onMeteredScanChange;

	MeteredScanSwitch(boolean meteredScanEnabled, Function1<? super Boolean, Unit> onMeteredScanChange, int changed) {
		super(2);
		this.meteredScanEnabled = meteredScanEnabled;
		this.onMeteredScanChange = (Function1<Boolean, Unit>) onMeteredScanChange;
		this.changed = changed;
	}

	@Override // kotlin.jvm.functions.Function2
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		int flags = ((Number) obj2).intValue();
		// 11 keeps bits 0, 1 and 3; only a result of 2 with a skipping composer skips.
		if ((flags & 11) != 2 || !composer.getSkipping()) {
			Modifier modifierTestTag = ((Modifier) Modifier.Companion)
					.then((Modifier) TestTagKt.testTag(Modifier.Companion, "antivirussettings_meteredscan_switch"));
			boolean meteredScanEnabled = this.meteredScanEnabled;
			Function1<Boolean, Unit> onMeteredScanChange = this.onMeteredScanChange;
			int changed = this.changed;
			// (changed >> 6) & 14 moves meteredScanEnabled from bits 7–9 to slot 0, (changed >> 9)
			// & 112 moves onMeteredScanChange from bits 13–15 to slot 1, and 3072 (0xc00) marks
			// the constant true in slot 3 as static; e.g. same (128) becomes 2. The trailing 16
			// flags the fifth argument, the null, as a default.
			SurfaceRenderer.render(meteredScanEnabled, onMeteredScanChange, modifierTestTag, true, null, composer, (changed >> 6) & 14 | 3072 | (changed >> 9) & 112, 16);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
