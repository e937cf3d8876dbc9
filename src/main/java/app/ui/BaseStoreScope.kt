package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** BaseStore's state and scope as the Kotlin stores (UnlockStore) reach them: the state now, its replacement, and work in the store's scope. */
fun <S : BaseStore.BaseStoreState> BaseStore<S>.currentState(): S = mutableState.value

fun <S : BaseStore.BaseStoreState> BaseStore<S>.setState(state: S) {
    mutableState.value = state
}

fun BaseStore<*>.runOnScopeWithState(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(block = block)
