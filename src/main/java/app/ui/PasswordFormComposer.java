/*
 * Composable slot lambda that reads the password, parameters and attachment States and draws
 * PasswordOptionsScreen.passwordForm with them. Because the values are read here, a change to any
 * of the three recomposes the form. Its callbacks are ValidateAndSaveAction for edited parameters,
 * then DiscardAction and SaveAction, each bound to the fragment.
 */
package app.ui;
import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;

final class PasswordFormComposer extends Lambda implements nhk {
    private State<String> passwordState;
    private State<PasswordGenerationParameters> parametersState;
    private State<? extends Attachment2> attachmentState;
    private GeneratePasswordFragment fragment;

    PasswordFormComposer(State<String> passwordState, State<PasswordGenerationParameters> parametersState, State<? extends Attachment2> attachmentState, GeneratePasswordFragment generatePasswordFragment) {
        super(2);
        this.passwordState = passwordState;
        this.parametersState = parametersState;
        this.attachmentState = attachmentState;
        this.fragment = generatePasswordFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String password = this.passwordState.getValue();
            // The password and the parameters pass through
            // Preconditions2.isCompatVectorFromResourcesEnabled before use; the attachment value
            // is passed without that call.
            Preconditions2.isCompatVectorFromResourcesEnabled(password);
            String str = password;
            PasswordGenerationParameters parameters = this.parametersState.getValue();
            Preconditions2.isCompatVectorFromResourcesEnabled(parameters);
            PasswordOptionsScreen.passwordForm(str, parameters, this.attachmentState.getValue(), new ValidateAndSaveAction(this.fragment), new DiscardAction(this.fragment), new SaveAction(this.fragment), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
