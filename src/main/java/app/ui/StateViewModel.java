package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The view-model base of the vault's Compose screens as they read it: the screen's state in one holder, written
 * through mutableState and read as state. Its screens name the state's type State, UiState or ViewState;
 * BaseStore and BaseViewModel are its forms with the stores' and the Kotlin view models' helpers.
 */
public abstract class StateViewModel<S> extends BasePresenter {
    public final MutableStateFlow<S> mutableState;
    // The same holder: the screens read it, some stores write it under this name.
    public final MutableStateFlow<S> state;

    public interface State {
    }

    public interface UiState {
    }

    /** A screen state under every name the screens cast it to. */
    public interface ViewState extends State, UiState {
    }

    protected StateViewModel(S initialState) {
        MutableStateFlow<S> holder = StateFlowKt.MutableStateFlow(initialState);
        this.mutableState = holder;
        this.state = holder;
    }
}
