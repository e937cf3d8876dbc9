/*
 * Composable content bound to one Credential that shows its entry's password through
 * EntryDetailsKt.PasswordField, forwarding the modifier it receives and its change flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class PasswordContent extends Lambda implements Function3 {
    private Credential model;

    @Override
    public final Object invoke(Object modifierObj, Object composerObj, Object changedObj) {
        Modifier modifier = (Modifier) modifierObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        String empty = "";
        nii.isCompatVectorFromResourcesEnabled(modifier, "");
        // Records whether the modifier argument changed since the last composition
        if ((changed & 0xe) == 0) {
            // Computed only when the caller left these low bits at zero: 4 marks a changed
            // modifier, 2 an unchanged one.
            changed |= composer.changed(modifier) ? 4 : 2;
        }
        if ((changed & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A null password is shown as an empty string, so PasswordField is not handed null
            // from here.
            String password = this.model.entry.getPassword();
            EntryDetailsKt.PasswordField(
                    password != null ? password : empty,
                    modifier,
                    composer,
                    (changed << 3) & 0x70,
                    0
            );
        }
        return Unit.INSTANCE;
    }

    PasswordContent(Credential model) {
        super(3);
        this.model = model;
    }
}
