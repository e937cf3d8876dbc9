package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Missing project class, written from its caller (PasswordEditorKt, the web-account editor's screen): the editors' base
 * as that screen reads it, DocumentPresenter with its state holder under the screen's name (mutableUiState) and the
 * state type its copies are cast to (UiState).
 */
public abstract class BaseEditorViewModel<D extends VaultItem, S extends BaseEditorViewModel.UiState> extends DocumentPresenter<D, S> {
    public BaseEditorViewModel(AuthStateProvider authStateProvider, NavigateBackAction navigateBack, LoadFormStateUseCase loadFormState,
            FormSaveHandler formSaveHandler, VaultIsOperation vaultIsOperation, S state) {
        super(authStateProvider, navigateBack, loadFormState, formSaveHandler, vaultIsOperation, state);
    }

    public final MutableStateFlow<S> mutableUiState = stateFlow;

    public interface UiState extends DocumentContract.State {
    }
}
