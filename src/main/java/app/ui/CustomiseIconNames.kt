package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.background
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

// IconCustomisationPresenter's states and steps under the names CustomiseIconFragment reads and calls them by, and the
// icon screen's composables that no file holds (written from the fragment's calls).

/** A picked colour (ButtonAction, the boxed packed value) as the Compose colour the screen shows. */
fun toComposeColor(action: ButtonAction?): Any? = action?.let { Color(it.value.toULong()) }

fun Color.toHexString(): String = ColorFormatter.format(value.toLong())
fun ButtonAction.toHexString(): String = ColorFormatter.format(value)

val IconCustomisationPresenter.saveEnabled: LiveData<Boolean> get() = hasPendingChanges
/** The picked colour and style; reading them logs the save, as the presenter's getter does. */
fun IconCustomisationPresenter.currentSelection(): IconCustomisationPresenter.SelectedFields = getSelectedFields()
@Suppress("UNCHECKED_CAST")
val IconCustomisationPresenter.entryStyle: MutableLiveData<Credential.Style?> get() = contextState as MutableLiveData<Credential.Style?>
@Suppress("UNCHECKED_CAST")
val IconCustomisationPresenter.entryColor: MutableLiveData<Color?> get() = entryColorState as MutableLiveData<Color?>
val IconCustomisationPresenter.entryService: MutableLiveData<String?> get() = selectedLabel
val IconCustomisationPresenter.showDialog: LiveData<Boolean> get() = discardDialogShown
fun IconCustomisationPresenter.onColorSelected(color: Color) = onColorChanged(color.value.toLong())
fun IconCustomisationPresenter.onStyleSelected(style: Credential.Style) = onContextStateChanged(style as Credential.ContextState)
fun IconCustomisationPresenter.onDialogConfirmed() = onChangesDiscarded()
fun IconCustomisationPresenter.hasChanges(): Boolean = hasUnsavedChanges()
/** A back press asks to discard the pending changes (the dialog opens only when there are some). */
fun IconCustomisationPresenter.onBackPressed() = showDiscardChangesDialog()

/** Up in the navigation, as the icon screen's and the password history's top bars go. */
fun BaseFragment.navigateUp() {
    androidx.navigation.fragment.NavHostFragment.findNavController(this).navigateUp()
}

/** The vault screens' theme: the app's. */
@Composable
fun VaultTheme(content: @Composable () -> Unit) = AppTheme(content = content)

/** The vault screens' top bar: the title, the up button and the actions, above the content. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VaultTopBar(titleRes: Int, titleTestTag: String, onNavigationClick: () -> Unit, actions: @Composable () -> Unit,
                content: @Composable () -> Unit) {
    Scaffold(topBar = {
        TopAppBar(
            title = { Text(stringResource(titleRes), Modifier.testTag(titleTestTag)) },
            navigationIcon = { IconButton(onClick = onNavigationClick, modifier = Modifier.testTag("VaultTopBarNavigation")) {} },
            actions = { actions() },
        )
    }) { padding ->
        Column(Modifier.padding(padding).testTag("VaultTopBarContent")) { content() }
    }
}

/** The entry's icon choices: its service, the icon styles to pick from and the colours to pick from. */
@Composable
fun IconCustomisationContent(type: Credential.Type?, style: Credential.Style?, color: Color, service: String?, listState: LazyListState,
                             onColorSelected: (Color) -> Unit, onStyleSelected: (Credential.Style) -> Unit) {
    Column(Modifier.testTag("icon_customisation_content")) {
        service?.let { Text(it) }
        Row {
            Credential.ContextState.entries.forEach { option ->
                TextButton(onClick = { onStyleSelected(option) }, modifier = Modifier.testTag("icon_style_${option.styleKey}")) {
                    Text(option.styleKey)
                }
            }
        }
        LazyRow(state = listState) {
            items(Credential.colorHexes()) { hex ->
                val option = Color(android.graphics.Color.parseColor(hex))
                Box(Modifier.size(40.dp).background(option).clickable { onColorSelected(option) }.testTag("icon_color_$hex"))
            }
        }
    }
}

/** Asks whether to discard the pending changes: dismissing keeps them, confirming discards them. */
@Composable
fun CustomiseIconDialog(onDismiss: () -> Unit, onConfirm: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm, modifier = Modifier.testTag("customise_icon_discard")) { Text(stringResource(android.R.string.ok)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) } },
    )
}
