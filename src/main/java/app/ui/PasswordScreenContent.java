/*
 * Composable that reads the current password and check result from the observed states and calls
 * changePasswordContent with them. It builds two callbacks bound to the fragment's view model:
 * ContinueClickedAction for the continue button and SetPasswordAction for text edits.
 * ChangeMasterPasswordContent creates it as the top bar's content.
 */
package app.ui;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PasswordScreenContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    private nn animationState;
    private State<Boolean> confirmState;
    private ChangeMasterPasswordFragment fragment;
    private FocusRequester dialogState;
    private State<String> passwordState;

    PasswordScreenContent(ChangeMasterPasswordFragment fragment, FocusRequester dialogState, nn animationState, State<String> passwordState, State<Boolean> confirmState) {
        super(2);
        this.fragment = fragment;
        this.dialogState = dialogState;
        this.animationState = animationState;
        this.passwordState = passwordState;
        this.confirmState = confirmState;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        Composer composer2 = composer;
        if ((num.intValue() & 11) != 2 || !composer2.getSkipping()) {
            ChangeMasterPasswordFragment changeMasterPasswordFragment = this.fragment;
            // Reading the states here, inside composition, means a new password or check value
            // recomposes this lambda.
            String password = this.passwordState.getValue();
            Preconditions2.checkNotNullExpressionValue((Object) password, "");
            // New callback objects are built on every pass, and both are bound to the same view
            // model instance returned by getViewModel.
            changeMasterPasswordFragment.changePasswordContent(password, this.confirmState.getValue(), this.dialogState, this.animationState, (Function0) new ContinueClickedAction(ChangeMasterPasswordFragment.getViewModel(this.fragment)), (Function1) new SetPasswordAction(ChangeMasterPasswordFragment.getViewModel(this.fragment)), composer2, 2097152);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
