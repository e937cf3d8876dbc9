package app.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The document editors' base under the name they extend (missing from the tree): EditorViewModelBridge, its steps under
 * the editors' names (createItem is its loadItem, applyItem its saveItem, applyItemCleared its mergeItem, hasEdits its
 * isNewItem), and the coroutine that the editors launch to observe the document.
 */
public abstract class DocumentPresenter<D extends VaultItem, S extends DocumentContract.State> extends EditorViewModelBridge<S, D> {
    public DocumentPresenter(AuthStateProvider authStateProvider, NavigateBackAction navigateBack, LoadFormStateUseCase loadFormState,
            FormSaveHandler formSaveHandler, VaultIsOperation vaultIsOperation, S state) {
        super(authStateProvider, navigateBack, loadFormState, formSaveHandler, vaultIsOperation, state);
    }

    /** The state holder under the name the bank account editor (AccountEditor) reads and writes it by. */
    public final kotlinx.coroutines.flow.MutableStateFlow<S> stateValue = stateFlow;

    /** The same holder under the name the phone editor (ContactFormViewModel) reads and writes it by. */
    public final kotlinx.coroutines.flow.MutableStateFlow<S> stateHolder = stateFlow;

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
    public static final class StartBlock implements TwoArgFunction<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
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
