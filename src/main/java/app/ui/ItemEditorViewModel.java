package app.ui;

/**
 * Missing project class, written from its caller (PasswordEditorKt's discard-changes dialog): the editors' base with the
 * dialog's "discard" steps under that screen's names: discardChangesLauncher sends the screen's close (closeScreen) and
 * navigator.result is the form's slot (changeTracker.pendingChanges), as DocumentPresenter.onPositiveDiscardChangesDialog.
 */
public abstract class ItemEditorViewModel<D extends VaultItem, S extends BaseEditorViewModel.UiState> extends BaseEditorViewModel<D, S> {
    public ItemEditorViewModel(AuthStateProvider authStateProvider, NavigateBackAction navigateBack, LoadFormStateUseCase loadFormState,
            FormSaveHandler formSaveHandler, VaultIsOperation vaultIsOperation, S state) {
        super(authStateProvider, navigateBack, loadFormState, formSaveHandler, vaultIsOperation, state);
    }

    public final EventChannel<kotlin.Unit, kotlin.Unit> discardChangesLauncher = closeScreen;

    public final FormSlot navigator = new FormSlot();

    public final class FormSlot {
        public final ChangeTracker.PendingChanges result = changeTracker.pendingChanges;
    }
}
