/*
 * Composes the screen body from the remembered VaultSession and five State values built by
 * ContentComposer. It draws a top app bar whose slots hold the snackbar host, the fragment's
 * shared save button and the password form, then the message effect, then the discard dialog while
 * the discard flag checks as TRUE. Every callback is a reference or lambda bound to the same
 * fragment, so each button ends in a GeneratePasswordFragment method or its ItemEditViewModel.
 */
package app.ui;
import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;
import app.ui.axl;
import kotlin.Unit;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LifecycleOwner;

final class ContentComposerBody extends Lambda implements nhk {
    private GeneratePasswordFragment fragment;
    private VaultSession session;
    /**
     * Reading these State values during composition ties this lambda to their changes, so a new
     * view model value recomposes the body.
     */
    private State<String> passwordState;
    private State<PasswordGenerationParameters> parametersState;
    private State<? extends Attachment2> attachmentState;
    private State<Boolean> showMessageState;
    private State<Boolean> showDiscardDialogState;

    ContentComposerBody(GeneratePasswordFragment generatePasswordFragment, VaultSession vaultSession, State<String> passwordState, State<PasswordGenerationParameters> parametersState, State<? extends Attachment2> attachmentState, State<Boolean> showMessageState, State<Boolean> showDiscardDialogState) {
        super(2);
        this.fragment = generatePasswordFragment;
        this.session = vaultSession;
        this.passwordState = passwordState;
        this.parametersState = parametersState;
        this.attachmentState = attachmentState;
        this.showMessageState = showMessageState;
        this.showDiscardDialogState = showDiscardDialogState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GeneratePasswordNavigateUpRef navigateUpRef = new GeneratePasswordNavigateUpRef(this.fragment);
            UpdateVaultRef updateVaultRef = new UpdateVaultRef(this.fragment);
            // The title is the same string resource that getTitle returns. The three composable
            // slots are wrapped by axl.isCompatVectorFromResourcesEnabled under fixed keys, and
            // navigateUpRef is the up callback.
            TopAppBarKt.TopAppBarScreen(Integer.valueOf(2132018339), null, "", (nhk) axl.isCompatVectorFromResourcesEnabled(composer, -1345927800, new ApplyAction(this.session)), navigateUpRef, null, (nhk) axl.isCompatVectorFromResourcesEnabled(composer, 934474917, new ContentRunner(this.fragment)), (nhk) axl.isCompatVectorFromResourcesEnabled(composer, 1694609156, new PasswordFormComposer(this.passwordState, this.parametersState, this.attachmentState, this.fragment)), composer, 14159232, 34);
            // The effect receives the current showMessage flag, the session for its snackbar, the
            // fragment's lifecycle scope, a reset action and updateVaultRef, so it can finish
            // through updateVaultEntry.
            PasswordOptionsScreen.showMessageEffect(this.showMessageState.getValue(), this.session, androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) this.fragment), new GeneratePasswordFragmentResetAction(this.fragment), updateVaultRef, composer, 560);
            // The dialog is composed only when this check of the discard flag against Boolean.TRUE
            // passes. CancelDiscardAction dismisses it by resetting the flag, AuthorizeAction
            // supplies the save button and DismissDialogAction the discard button.
            if (Preconditions2.setBoundsViewOutlineProvider((Boolean) this.showDiscardDialogState.getValue(), Boolean.TRUE)) {
                CancelDiscardAction cancelDiscardAction = new CancelDiscardAction(GeneratePasswordFragment.viewModelOf(this.fragment));
                nhk saveButton = (nhk) axl.isCompatVectorFromResourcesEnabled(composer, 1136683982, new AuthorizeAction(this.fragment));
                nhk discardButton = (nhk) axl.isCompatVectorFromResourcesEnabled(composer, -1099677044, new DismissDialogAction(this.fragment));
                PasswordDialogs passwordDialogs = PasswordDialogs.INSTANCE;
                nhk<Composer, Integer, Unit> title = PasswordDialogs.discardDialogTitle();
                PasswordDialogs passwordDialogs2 = PasswordDialogs.INSTANCE;
                DialogSurface.cancel(cancelDiscardAction, saveButton, null, discardButton, null, title, PasswordDialogs.discardDialogText(), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 0, 16276);
            }
        }
        return Unit.INSTANCE;
    }
}
