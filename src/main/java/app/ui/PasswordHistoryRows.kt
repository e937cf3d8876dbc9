package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.CoroutineScope

/**
 * Written from its caller (PasswordHistoryFragment): the key-library vault's password history screen's parts, over the
 * chosen entry's old passwords (KeyEntryPrimitive.passwordList) as PasswordVaultViewModel gives them.
 */

/** The history rows' state: the old passwords in the chosen order, and whether they show or are masked. */
class PasswordHistoryState(val passwords: List<KeyEntryPrimitive.PasswordItemPrimitive>, val visible: Boolean)

/** The history's order: the newest change first, or the oldest. */
enum class HistoryFilter(val label: Int) { Newest(R.string.password_history_newest), Oldest(R.string.password_history_oldest) }

/** The top bar's visibility toggle icons. */
object VaultIcons {
    object Shown {
        val resId: Int get() = AppIcons.Visibility.Shown.resId()
    }

    object Hidden {
        val resId: Int get() = AppIcons.Visibility.Hidden.resId()
    }
}

/** The history screen's top bar (FeatureScaffold's) with its actions, and the filter row under it. */
@Composable
fun VaultContent(
    titleRes: Int, titleTestTag: String, snackbarHost: @Composable () -> Unit, onNavigateUp: () -> Unit,
    actions: @Composable () -> Unit, bottomContent: @Composable () -> Unit,
) = SettingsScaffold(titleRes, titleTestTag, snackbarHost, onNavigateUp) {
    Column {
        actions()
        bottomContent()
    }
}

@Composable
fun HistoryFilterRow(selected: HistoryFilter, visible: Boolean, onSelected: (HistoryFilter) -> Unit) =
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp).testTag("password_history_filter")) {
        HistoryFilter.values().forEach { option ->
            FilterChip(selected = option == selected, onClick = { onSelected(option) }, label = { Text(stringResource(option.label)) },
                modifier = Modifier.padding(end = 8.dp))
        }
    }

/** Each old password (masked while not visible) with the date it was replaced; a row's tap is its action. */
@Composable
fun PasswordHistoryRows(state: PasswordHistoryState?, snackbarHostState: SnackbarHostState, scope: CoroutineScope, onRowAction: () -> Unit) =
    Column(Modifier.fillMaxWidth().padding(top = 120.dp, start = 16.dp, end = 16.dp).testTag("password_history_rows")) {
        state?.passwords?.forEach { item ->
            val password = item.password.orEmpty()
            Column(Modifier.fillMaxWidth().clickable(onClick = onRowAction).padding(vertical = 8.dp)) {
                Text(if (state.visible) password else "\u2022".repeat(password.length))
                item.changedate?.let { Text(DateFormat.getDateTimeInstance().format(Date(it))) }
            }
        }
    }
