package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.StateFlow;

public abstract class BaseStore<S extends BaseStore.BaseStoreState> extends BasePresenter {
    public final MutableStateFlow<S> _state;
    public final StateFlow<S> flow;
    /** The holder as the editors read it (stateFlow.value) and cast it to write it. */
    public final StateFlow<S> stateFlow;

    public interface BaseStoreState {
    }

    /**
     * Both fields are built from the one holder that is created from `initialState`.
     */
    public BaseStore(S initialState) {
        Preconditions2.checkParameter(initialState, "");
        MutableStateFlow<S> mutableState = MutableFlagFactory.create(initialState);
        this._state = mutableState;
        this.stateFlow = mutableState;
        this.flow = (StateFlow) new StateFlowImpl((StateFlow) mutableState, null);
    }
}
