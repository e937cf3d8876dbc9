/*
 * Shows the previous passwords of a web account that a document source emits. The init block
 * subscribes for the store's lifetime, and every emitted item goes through onSelectedDocument,
 * which rebuilds the list, icon and title in State.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class DocumentListStore(
    documentSource: DocumentSource,
    val navigateBack: NavigateBackAction
) : BaseStore<DocumentListStore.State>(DocumentListStore.State()) {

    init {
        viewModelScope.launch {
            // The collection runs until the source completes or viewModelScope is cancelled.
            documentSource.invoke(Unit).collect(::onSelectedDocument)
        }
    }

    private fun onSelectedDocument(element: VaultItem) {
        // Only WebAccount items change State; any other VaultItem is ignored, and the earlier
        // values stay.
        when (element) {
            is VaultItem.WebAccount -> {
                state.update {
                    // Each old password becomes a PasswordItem with its date formatted as text;
                    // isPasswordsHidden keeps its current value.
                    copy(
                        passwordItems = element.oldPasswords.map { passwordItem ->
                            State.PasswordItem(
                                password = passwordItem.password,
                                date = InstantFormatter.format(passwordItem.date)
                            )
                        },
                        iconRes = IconResolver2.resolve(element),
                        title = element.name
                    )
                }
            }
            else -> {}
        }
    }

    data class State(
        val iconRes: Int? = null,
        val passwordItems: List<PasswordItem> = emptyList(),
        val isPasswordsHidden: Boolean = false,
        val title: String? = null,
    ) : BaseStoreState {
        data class PasswordItem(
            val password: String,
            val date: String,
        )
    }

}
