/*
 * Compose content that draws the confirm button of the change-master-password screen. Its label
 * comes from a string resource, its enabled flag from the current value of isFormValid, and a tap
 * runs ConfirmPasswordAction on the same fragment. Reading the State inside the composition makes
 * the button recompose when that value changes.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.ui.bvz;
import kotlin.Unit;
import app.ui.ngr;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class ConfirmButtonContent extends Lambda implements nhk {

    private final VaultSetupFragment fragment;
    private final State<Boolean> isFormValid;

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        // When the change flags masked with 0xb equal 2 and the composer may skip, nothing
        // changed, so the group is skipped and the button is not rebuilt.
        if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ButtonConfig button = ButtonConfig.INSTANCE;
            String label = bvz.mt_(composer).getString(2132018275);
            Boolean formValid = this.isFormValid.getValue();
            nii.isCompatVectorFromResourcesEnabled(formValid);
            boolean enabled = formValid;
            ngr<Unit> onConfirm = (ngr) new ConfirmPasswordAction(this.fragment);
            int stable = ButtonConfig.stableFlags;
            button.Button(null, null, label, enabled,
                    "change_master_password_view_confirm_button", onConfirm, composer, 24576, 3);
        }
        return Unit.INSTANCE;
    }

    ConfirmButtonContent(State<Boolean> isFormValid, VaultSetupFragment fragment) {
        super(2);
        this.isFormValid = isFormValid;
        this.fragment = fragment;
    }
}
