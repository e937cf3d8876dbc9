package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

/**
 * Base of the app's presenters and view models: an androidx ViewModel whose coroutines run in
 * presenterScope, which is cancelled when the view model is cleared.
 */
abstract class BasePresenter : ViewModel() {
    val presenterScope: CoroutineScope
        get() = viewModelScope

    fun presenterScope(): CoroutineScope = viewModelScope

    /** onCleared under the other name that presenters write it by. */
    protected open fun cancel() {
    }

    override fun onCleared() {
        cancel()
    }
}
