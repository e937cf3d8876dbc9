package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.ui.axl;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import app.ui.ngr;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KFunction;
import app.ui.nn;

/**
 * Top-level screen layout: a top bar with a navigation button, a confirm action and the password
 * form as its content.
 */
final class VaultSetupScreenContent extends Lambda implements nhk {

    private final VaultSetupFragment fragment;
    private final State<Boolean> isFormValid;
    private final FocusRequester dialogState;
    private final nn animationState;
    private final State<String> newPassword;
    private final State<String> repeatPassword;
    private final State<Boolean> newPasswordValid;
    private final State<Attachment2> passwordStrength;
    private final State<Boolean> isLoading;

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The navigation button calls navigateUp on this fragment.
            ngr onNavigate = (ngr) (KFunction) new VaultSetupNavigateUpAction(this.fragment);
            // The confirm button and the form get the same form-valid state, so the button's
            // enabled state and the form stay in agreement.
            nhk actions = (nhk) axl.isCompatVectorFromResourcesEnabled(composer, -1925433060,
                    new ConfirmButtonContent(this.isFormValid, this.fragment));
            nhk content = (nhk) axl.isCompatVectorFromResourcesEnabled(composer, -1139082403,
                    new VaultSetupFragmentFormContent(this.dialogState, this.animationState, this.fragment, this.newPassword,
                    this.repeatPassword, this.newPasswordValid, this.passwordStrength,
                    this.isLoading, this.isFormValid));
            // The title comes from a string resource. "VaultTestTag" is the tag for locating the
            // bar.
            TopAppBarKt.TopAppBar(Integer.valueOf(2132018266), null, "VaultTestTag", null, onNavigate, null,
                    actions, content, composer, 14156160, 42);
        }
        return Unit.INSTANCE;
    }

    VaultSetupScreenContent(VaultSetupFragment fragment, State<Boolean> isFormValid, FocusRequester dialogState, nn animationState, State<String> newPassword,
            State<String> repeatPassword, State<Boolean> newPasswordValid, State<? extends Attachment2> passwordStrength, State<Boolean> isLoading) {
        super(2);
        this.fragment = fragment;
        this.isFormValid = isFormValid;
        this.dialogState = dialogState;
        this.animationState = animationState;
        this.newPassword = newPassword;
        this.repeatPassword = repeatPassword;
        this.newPasswordValid = newPasswordValid;
        this.passwordStrength = (State<Attachment2>) passwordStrength;
        this.isLoading = isLoading;
    }
}
