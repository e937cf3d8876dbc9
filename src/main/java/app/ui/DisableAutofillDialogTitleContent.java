package app.ui;

import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Title slot of the disable-autofill dialog. It draws one string resource tagged
 * "disable_autofill_dialog".
 */
final class DisableAutofillDialogTitleContent extends Lambda implements Function2 {
    public static final DisableAutofillDialogTitleContent INSTANCE = new DisableAutofillDialogTitleContent();

    DisableAutofillDialogTitleContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // skip the group when nothing changed and the composer allows it
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A flags value of 2 may skip. A value of 3 gives (3 & 11) == 3, so bit 0 forces this
            // draw.
            AlertDialogs.AlertDialog(ComposeResources.resources(composer).getString(2132018290), TestTagKt.testTag(Modifier.Companion, "disable_autofill_dialog"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
        }
        return Unit.INSTANCE;
    }
}
