package app.ui;

import kotlin.coroutines.Continuation;

/**
 * Missing project class, written from its caller (EntryEditScreen, the national ID editor's screen): the document
 * editors' base as that screen reads it (DocumentPresenter extends it), with the discard-changes dialog's steps under
 * its names. "Discard" sends on discardResult (the screen goes back) and clears navigation.destination (the form's
 * slot, as the editor's FormSaveHandler clears it), as EditorViewModelBridge.saveDocument does; ContinueBlock is the
 * save the screen's continue launches.
 */
public abstract class DiscardableViewModel<S extends BaseStore.BaseStoreState, D extends VaultItem> extends EditorViewModelBridge<S, D> {
    public DiscardableViewModel(AuthStateProvider authStateProvider, NavigateBackAction navigateBack, LoadFormStateUseCase loadFormState,
            FormSaveHandler formSaveHandler, VaultIsOperation vaultIsOperation, S state) {
        super(authStateProvider, navigateBack, loadFormState, formSaveHandler, vaultIsOperation, state);
    }

    public final ResultChannel<kotlin.Unit, kotlin.Unit> discardResult = new ResultChannel<>(unit -> {
        getNavigateBack().invoke(unit);
        return kotlin.Unit.INSTANCE;
    });

    public final Navigation navigation = new Navigation();

    public final class Navigation {
        /** The form's slot: cancel(item) hands the item to the editor's FormSaveHandler (null empties it). */
        public final FormSaveHandler.Step destination = getFormSaveHandler().job;
    }

    /** The save (EditorViewModelBridge.handleResults) under the name the screen's continue launches it by. */
    public static final class ContinueBlock extends HandleResultCoroutine {
        public ContinueBlock(EditorViewModelBridge<?, ?> editor, Continuation<?> completion) {
            super(editor, completion);
        }
    }
}
