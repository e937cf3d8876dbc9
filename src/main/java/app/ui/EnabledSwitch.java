/*
 * Draws the antivirus on/off switch through SurfaceRenderer.render with a test tag, forwarding
 * enabled, onEnabledChange and visible and moving each one's dirty bits into the slot of its
 * position there.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class EnabledSwitch extends Lambda implements Function2 {

	private final int changed;

	private final boolean enabled;

	private final Function1<Boolean, Unit> onEnabledChange;

	private final boolean visible;

	EnabledSwitch(boolean enabled, Function1<? super Boolean, Unit> onEnabledChange, boolean visible, int changed) {
		super(2);
		this.enabled = enabled;
		this.onEnabledChange = (Function1<Boolean, Unit>) onEnabledChange;
		this.visible = visible;
		this.changed = changed;
	}

	@Override // kotlin.jvm.functions.Function2
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		int flags = ((Number) obj2).intValue();
		// 11 keeps bits 0, 1 and 3; a result of 2 with a skipping composer skips rendering.
		if ((flags & 11) != 2 || !composer.getSkipping()) {
			Modifier modifierTestTag = ((Modifier) Modifier.Companion)
					.then((Modifier) TestTagKt.testTag(Modifier.Companion, "antivirussettings_enabled_switch"));
			boolean enabled = this.enabled;
			Function1<Boolean, Unit> onEnabledChange = this.onEnabledChange;
			boolean visible = this.visible;
			int changed = this.changed;
			// (changed >> 3) & 14 moves enabled from bits 4–6 to slot 0, (changed >> 6) & 112
			// moves onEnabledChange from bits 10–12 to slot 1, changed << 9 & 7168 moves visible
			// from bits 1–3 to slot 3, and the modifier slot stays 0; e.g. enabled different (32)
			// becomes 4.
			SurfaceRenderer.render(enabled, onEnabledChange, modifierTestTag, visible, null, composer, ((changed >> 6) & 112) | (changed << 9 & 7168) | ((changed >> 3) & 14), 16);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
