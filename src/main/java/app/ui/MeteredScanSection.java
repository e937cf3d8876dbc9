/*
 * Card body for the metered-scan entry: unless skipped, it builds a PermissionRow from the
 * metered-scan title and description, attaches a MeteredScanSwitch as content, and shows it
 * through SecurityReportSection.Entry under antivirussettings_meteredscan. It then adds an info
 * alert with common_please_note text and tag antivirussettings_meteredscan_learn_more. The dirty
 * mask goes to the switch unchanged.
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

final class MeteredScanSection extends Lambda implements Function3 {

	private final int changed;

	private final boolean meteredScanEnabled;

	private final Function1<Boolean, Unit> onMeteredScanChange;

	MeteredScanSection(boolean meteredScanEnabled, Function1<? super Boolean, Unit> onMeteredScanChange, int changed) {
		super(3);
		this.meteredScanEnabled = meteredScanEnabled;
		this.onMeteredScanChange = (Function1<Boolean, Unit>) onMeteredScanChange;
		this.changed = changed;
	}

	@Override // kotlin.jvm.functions.Function3
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		ColumnScope columnScope = (ColumnScope) obj;
		Composer composer = (Composer) obj2;
		int flags = ((Number) obj3).intValue();
		Intrinsics.checkNotNullParameter(columnScope, "");
		// Skips only when, of bits 0, 4 and 6, just bit 4 is set and the composer is skipping.
		if ((flags & 0x51) == 16 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			PermissionRow permissionRow = new PermissionRow(ResourceHelper.getContext(composer).getString(R.string.common_metered_scan), null, ResourceHelper.getContext(composer).getString(R.string.common_metered_scan_description), null, 26);
			Function2<Composer, Integer, Object> content = (Function2) ComposableLambdaKt.composableLambda(composer, 1673383003, true, new MeteredScanSwitch(this.meteredScanEnabled, this.onMeteredScanChange, this.changed));
			SecurityReportSection.Entry(new PermissionEntry(permissionRow, null, content, "antivirussettings_meteredscan", null, 18), "antivirussettings_meteredscan", composer, 48);
			// The alert comes after the entry, so it sits below it in the card's column. 3126
			// (0xc36) marks the first, second and fourth arguments (banner type, null, tag) as
			// static, and 1008 (0x3f0) flags the fifth to tenth, all placeholders, as defaults.
			AlertDialogs2.Alert(BannerType.INFO, null, ResourceHelper.getContext(composer).getString(R.string.common_please_note), "antivirussettings_meteredscan_learn_more", false, null, false, null, null, null, composer, 3126, 1008);
		}
		return Unit.INSTANCE;
	}
}
