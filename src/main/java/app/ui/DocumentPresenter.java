package app.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

/**
 * The document editors' base under the name they extend (missing from the tree): EditorViewModelBridge, its steps under
 * the editors' names (createItem is its loadItem, applyItem its saveItem, applyItemCleared its mergeItem, hasEdits its
 * isNewItem), and the coroutine that the editors launch to observe the document.
 */
public abstract class DocumentPresenter<D extends VaultItem, S extends DocumentContract.State> extends DiscardableViewModel<S, D> {
    public DocumentPresenter(AuthStateProvider authStateProvider, NavigateBackAction navigateBack, LoadFormStateUseCase loadFormState,
            FormSaveHandler formSaveHandler, VaultIsOperation vaultIsOperation, S state) {
        super(authStateProvider, navigateBack, loadFormState, formSaveHandler, vaultIsOperation, state);
    }

    /** The state holder under the name the bank account editor (AccountEditor) reads and writes it by. */
    public final kotlinx.coroutines.flow.MutableStateFlow<S> stateValue = stateFlow;

    /** The same holder under the name the phone editor (ContactFormViewModel) reads and writes it by. */
    public final kotlinx.coroutines.flow.MutableStateFlow<S> stateHolder = stateFlow;

    /** The back action under the name the editors' screens call it (onBack): unsaved edits ask first (onBackPressed). */
    public final void onBack() {
        onBackPressed();
    }

    /**
     * The screens' discard-changes dialog's "discard": the screen closes (closeScreen.send, navigate back) and the form's
     * slot is emptied (changeTracker.pendingChanges set to null), as saveDocument does.
     */
    public final EventChannel<kotlin.Unit, kotlin.Unit> closeScreen = new EventChannel<>(unit -> {
        getNavigateBack().invoke(unit);
        return kotlin.Unit.INSTANCE;
    });

    public final ChangeTracker changeTracker = new ChangeTracker();

    /** The form's slot as the screens clear it (pendingChanges.setValue): the editor's FormSaveHandler. */
    public final class ChangeTracker {
        public final PendingChanges pendingChanges = new PendingChanges();

        public final class PendingChanges {
            public void setValue(Object item) {
                getFormSaveHandler().job.cancel(item);
            }
        }
    }

    /** The same two steps under the names the driving licence screen (DocumentEditorKt) runs them by. */
    public final UseCase<kotlin.Unit, kotlin.Unit> discardTransform = new UseCase<kotlin.Unit, kotlin.Unit>() {
        @Override
        public void execute(kotlin.Unit unit) {
            closeScreen.send(unit);
        }
    };

    public final DiscardCallback discardCallback = new DiscardCallback();

    public final class DiscardCallback {
        public final ChangeTracker.PendingChanges result = changeTracker.pendingChanges;
    }

    /** The state holder, the discard's close and the form's slot under the names the phone number screen (EntryEditorKt2) uses. */
    public final kotlinx.coroutines.flow.StateFlow<S> uiState = flow;

    public final ResultAction<kotlin.Unit, kotlin.Unit> closeAction = new ResultAction<>(unit -> closeScreen.send(kotlin.Unit.INSTANCE));

    public final FormSaveHandler session = getFormSaveHandler();

    /** The discard dialog's "discard" as one step, under the name the screens call it by. */
    public final void onPositiveDiscardChangesDialog() {
        closeScreen.send(kotlin.Unit.INSTANCE);
        changeTracker.pendingChanges.setValue(null);
    }

    public abstract D createItem(S state);

    public abstract void applyItem(S state, D item);

    public abstract void setError(S state, BaseResult error);

    @Override
    public abstract void setLoading(S state, boolean loading);

    public abstract D applyItemCleared(S state, D item);

    public abstract void setDiscardDialogType(DiscardChangesDialogType dialogType);

    public abstract boolean hasEdits();

    @Override
    protected D loadItem(S state) {
        return createItem(state);
    }

    @Override
    protected void saveItem(S state, D item) {
        applyItem(state, item);
    }

    @Override
    protected void showError(S state, BaseResult error) {
        setError(state, error);
    }

    @Override
    protected D mergeItem(S state, D item) {
        return applyItemCleared(state, item);
    }

    @Override
    protected void showDiscardDialog(DiscardChangesDialogType command) {
        setDiscardDialogType(command);
    }

    @Override
    protected boolean isNewItem() {
        return hasEdits();
    }

    /** The block the editors launch in their scope at creation: it observes the document the form slot holds. */
    public static final class ObserveDocumentCoroutine implements nhk<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
        private final DocumentPresenter<?, ?> presenter;

        public ObserveDocumentCoroutine(DocumentPresenter<?, ?> presenter, Continuation<?> completion) {
            this.presenter = presenter;
        }

        @Override
        public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
            return presenter.observeDocument(continuation);
        }
    }

    /** The save block under the name the editors' screens launch it by (DocumentPresenter.HandleResultCoroutine). */
    public static final class HandleResultCoroutine extends app.ui.HandleResultCoroutine {
        public HandleResultCoroutine(DocumentPresenter<?, ?> presenter, Continuation<?> completion) {
            super(presenter, completion);
        }
    }

    /** The observing block under the name the phone editor launches it by (ContactFormViewModel's StartBlock). */
    public static final class StartBlock implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
        private final ObserveDocumentCoroutine block;

        public StartBlock(DocumentPresenter<?, ?> presenter, Continuation<?> completion) {
            this.block = new ObserveDocumentCoroutine(presenter, completion);
        }

        @Override
        public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
            return block.invoke(scope, continuation);
        }
    }
}
