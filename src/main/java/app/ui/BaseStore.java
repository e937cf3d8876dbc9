package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModelKt;

public abstract class BaseStore<S extends BaseStore.BaseStoreState> extends StateViewModel<S> {
    public final MutableStateFlow<S> _state;
    public final StateFlow<S> flow;
    /** The holder as the editors read it (stateFlow.value) and write it. */
    public final MutableStateFlow<S> stateFlow;
    // The holder is StateViewModel's mutableState; its screens also read it as state.

    public interface BaseStoreState extends StateViewModel.ViewState {
    }

    /**
     * Both fields are built from the one holder that is created from `initialState`.
     */
    public BaseStore(S initialState) {
        super(initialState);
        Preconditions2.checkParameter(initialState, "");
        MutableStateFlow<S> mutableState = this.mutableState;
        this._state = mutableState;
        this.stateFlow = mutableState;
        this.flow = (StateFlow) new StateFlowImpl((StateFlow) mutableState, null);
    }

    /** What the store shows under its action (MasterPasswordStore sends it after each intent). */
    public final ProgressStack progressStack = new ProgressStack();

    /** The intents of the store's screen; a store that takes them overrides this. */
    public void dispatch(BaseStoreIntent intent) {
    }

    /** The scope the stores launch their work in (the view model's scope). */
    protected final CoroutineScope getCoroutineScope() {
        return ViewModelKt.getViewModelScope(this);
    }
}
