package app.ui

/**
 * StateViewModel as the Kotlin view models extend it: built with their default state, read with currentState and
 * written with setState or updateState.
 */
abstract class BaseViewModel<S : Any>(defaultState: S) : StateViewModel<S>(defaultState) {

    interface ViewState : StateViewModel.ViewState

    interface State : StateViewModel.ViewState

    interface UiState : StateViewModel.ViewState

    fun currentState(): S = mutableState.value

    fun setState(newState: S) {
        mutableState.value = newState
    }

    /** Replaces the state with what the block makes of the current one. */
    fun updateState(block: (S) -> S) {
        mutableState.value = block(mutableState.value)
    }
}
