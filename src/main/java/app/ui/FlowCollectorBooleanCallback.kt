package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class FlowCollectorBooleanCallback<T>(private val editor: EditorController) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val storageOpen = value as Boolean
        val enableStorageOpenButton = storageOpen
        editor.setStorageOpenEnabled(enableStorageOpenButton)
        editor.onStorageOpenEnabledChanged()
    }
}
