/*
 * Card body for the antivirus on/off entry: unless skipped, it builds a PermissionRow from the
 * common_use title and common_antivirus_use_description text, wraps an EnabledSwitch in a
 * composable lambda as its content, and shows both through SecurityReportSection.Entry under the
 * tag antivirussettings_enabled.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EnabledSection extends Lambda implements Function3 {

	/**
	 * Dirty mask from AntivirusSettings, passed on untouched so EnabledSwitch can pick out its
	 * arguments' bits.
	 */
	private final int changed;

	private final boolean enabled;

	private final Function1<Boolean, Unit> onEnabledChange;

	private final boolean visible;

	EnabledSection(boolean enabled, Function1<? super Boolean, Unit> onEnabledChange, boolean visible, int changed) {
		super(3);
		this.enabled = enabled;
		this.onEnabledChange = (Function1<Boolean, Unit>) onEnabledChange;
		this.visible = visible;
		this.changed = changed;
	}

	@Override // kotlin.jvm.functions.Function3
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		ColumnScope columnScope = (ColumnScope) obj;
		Composer composer = (Composer) obj2;
		int flags = ((Number) obj3).intValue();
		Intrinsics.checkNotNullParameter(columnScope, "");
		// Same test as SectionContent: skip only when, of bits 0, 4 and 6, just bit 4 is set and
		// the composer is skipping.
		if ((flags & 0x51) == 16 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			PermissionRow permissionRow = new PermissionRow(ResourceHelper.getContext(composer).getString(R.string.common_use), null, ResourceHelper.getContext(composer).getString(R.string.common_antivirus_use_description), null, 26);
			Function2<Composer, Integer, Object> content = (Function2) ComposableLambdaKt.composableLambda(composer, 1749004132, true, new EnabledSwitch(this.enabled, this.onEnabledChange, this.visible, this.changed));
			// 48 (0x30) marks the second argument, the repeated tag string, as static.
			SecurityReportSection.Entry(new PermissionEntry(permissionRow, null, content, "antivirussettings_enabled", null, 18), "antivirussettings_enabled", composer, 48);
		}
		return Unit.INSTANCE;
	}
}
