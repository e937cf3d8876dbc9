package app.ui;

public abstract class BaseStore<S extends BaseStore.BaseStoreState> extends BasePresenter {
    public final AtomicValue<S> _state;
    public final KeyFlow<S> flow;

    public interface BaseStoreState {
    }

    /**
     * Both fields are built from the one holder that is created from `initialState`.
     */
    public BaseStore(S initialState) {
        Preconditions2.checkParameter(initialState, "");
        AtomicValue<S> mutableState = MutableFlagFactory.create(initialState);
        this._state = mutableState;
        this.flow = (KeyFlow) new StateFlowImpl((KeyFlow) mutableState, null);
    }
}
