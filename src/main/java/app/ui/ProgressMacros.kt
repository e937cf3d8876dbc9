package app.ui

import kotlinx.coroutines.flow.MutableStateFlow

/** Written from MasterPasswordStore: what a store's screen shows under its action, nothing or a button with a message. */
sealed interface ProgressMacros {
    object None : ProgressMacros
    data class Button(val text: Int) : ProgressMacros
}

/** The store's latest ProgressMacros, held for its screen (null: none sent). */
class ProgressStack {
    val macros = MutableStateFlow<ProgressMacros?>(null)

    fun dispatch(value: ProgressMacros?) {
        macros.value = value
    }
}
