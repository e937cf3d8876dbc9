package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import app.ui.ngr;
import app.ui.ngt;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.nn;

/**
 * Builds the password form from the current state values and routes edits back to the view model.
 */
final class VaultSetupFragmentFormContent extends Lambda implements nhk {

    private final FocusRequester dialogState;
    private final nn animationState;
    private final VaultSetupFragment fragment;
    private final State<String> newPassword;
    private final State<String> repeatPassword;
    private final State<Boolean> newPasswordValid;
    private final State<Attachment2> strength;
    private final State<Boolean> loading;
    private final State<Boolean> isFormValid;

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        // Skips rebuilding when the change flags and the composer allow it.
        if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String newPassword = this.newPassword.getValue();
            nii.dispatchDisplayHint((Object) newPassword, "");
            String repeatPassword = this.repeatPassword.getValue();
            nii.dispatchDisplayHint((Object) repeatPassword, "");
            // Validity and strength are not checked for null, because both start as null until
            // their flows emit.
            Boolean newPasswordValid = this.newPasswordValid.getValue();
            Attachment2 strength = this.strength.getValue();
            Boolean loadingValue = this.loading.getValue();
            nii.dispatchDisplayHint(loadingValue, "");
            // This argument gets the loading state. While a task runs, the form shows that state
            // here.
            boolean errorVisible = loadingValue;
            Boolean formValid = this.isFormValid.getValue();
            nii.dispatchDisplayHint(formValid, "");
            ChangeMasterPasswordKt.changeMasterPassword(newPassword, repeatPassword, newPasswordValid, strength, errorVisible,
                    formValid.booleanValue(), this.dialogState, this.animationState,
                    (ngr) new ContinueAction(this.fragment),
                    (ngt) new NewPasswordHandler(VaultSetupFragment.getViewModel(this.fragment)),
                    (ngt) new RepeatPasswordHandler(VaultSetupFragment.getViewModel(this.fragment)), composer, 0, 0);
        }
        return Unit.INSTANCE;
    }

    VaultSetupFragmentFormContent(FocusRequester dialogState, nn animationState, VaultSetupFragment fragment, State<String> newPassword, State<String> repeatPassword,
            State<Boolean> newPasswordValid, State<? extends Attachment2> strength, State<Boolean> loading, State<Boolean> isFormValid) {
        super(2);
        this.dialogState = dialogState;
        this.animationState = animationState;
        this.fragment = fragment;
        this.newPassword = newPassword;
        this.repeatPassword = repeatPassword;
        this.newPasswordValid = newPasswordValid;
        this.strength = (State<Attachment2>) strength;
        this.loading = loading;
        this.isFormValid = isFormValid;
    }
}
