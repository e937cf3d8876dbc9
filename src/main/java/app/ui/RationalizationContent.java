/*
 * Supplies the rationalization body of the disable-autofill dialog. Unless the call can be
 * skipped, invoke fetches a string resource from ComposeResources and hands it, with a test-tagged
 * modifier, to AlertDialogs.AlertDialog; it passes 0L rather than a theme color.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class RationalizationContent extends Lambda implements Function2 {
    public static final RationalizationContent INSTANCE = new RationalizationContent();

    RationalizationContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The call skips only when bit 0 is clear, bit 1 is set and bit 3 is clear (changed & 11
        // == 2). For example, 2 skips, but 3 or 10 runs.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AlertDialogs.AlertDialog(ComposeResources.resources(composer).getString(2132018291), ((Modifier) Modifier.Companion).then((Modifier) TestTagKt.testTag(Modifier.Companion, "disable_autofill_dialog_rationalization")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
        }
        return Unit.INSTANCE;
    }
}
