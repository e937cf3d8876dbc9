package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class BooleanCallback<T>(private val editor: EditorController) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val storageOpen = value as Boolean
        val enableStorageOpenButton = storageOpen
        editor.setStorageOpenEnabled(enableStorageOpenButton)
        editor.onStorageOpenEnabledChanged()
    }
}
