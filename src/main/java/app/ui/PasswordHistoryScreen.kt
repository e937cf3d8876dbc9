package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext

/**
 * Missing project class, written from the password-history route (the entry detail screen's history card:
 * PasswordEventHandler hands the entry to PasswordFieldCallbacks, PasswordHistoryHandler sends Screen.PasswordHistory)
 * and the stored form of a web account's old passwords (VaultItem.WebAccount.oldPasswords): the history screen's view
 * model, the old passwords of the entry picked for its history; other kinds of entry have none.
 */
class PasswordHistoryViewModel(selection: PasswordFieldCallbacks, private val navigateBack: NavigateBackAction) : ViewModel() {
    val oldPasswords: StateFlow<List<VaultItem.WebAccount.OldPassword>> =
        selection.items.map { (it as? VaultItem.WebAccount)?.oldPasswords.orEmpty() }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    fun onBack() {
        navigateBack.invoke(Unit)
    }
}

/** The history screen at its destination (PasswordHistoryDestination): each old password with the date it was changed. */
@OptIn(KoinInternalApi::class)
@Composable
fun PasswordHistoryScreen() {
    val owner = CompositionLocals.localViewModelStoreOwner(currentComposer)
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val extras = ViewModelExtrasHelper.creationExtras(owner, currentComposer)
    val model = remember(owner) {
        ViewModelResolver.resolveViewModel<PasswordHistoryViewModel>(PasswordHistoryViewModel::class, owner.viewModelStore, null,
            extras, null, GlobalContext.get().scopeRegistry.rootScope, null)
    }
    val oldPasswords by model.oldPasswords.collectAsState()
    val dateFormat = remember { DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT) }
    FeatureScaffold(R.string.password_history_fragment_title, "password_history", onNavigateUp = model::onBack) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            oldPasswords.forEachIndexed { index, old ->
                Column(Modifier.fillMaxWidth().padding(vertical = 8.dp).testTag("password_history_row_$index")) {
                    Text(old.password)
                    Text(dateFormat.format(Date.from(old.changedAt)))
                }
            }
        }
    }
}
