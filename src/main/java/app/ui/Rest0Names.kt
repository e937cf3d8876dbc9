@file:JvmName("Rest0Names")
package app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle

// The value of a Success; a Failure throws its exception (as BooleanFlowCollector's emit reads).
fun <T> Outcome<out T>.getOrThrow(): T = when (this) {
    is Outcome.Failure -> throw exception
    else -> (this as Outcome.Success<T>).data
}

// The confirm screen's dialog model is the error-dialog kind its fragment passes (ConfirmContent hands a CheckItem).
typealias DialogModel = CheckItem

// KeepScrolledTo and InfoDialog under the names ConfirmMasterPasswordView calls.
@Composable
fun ScrollToOffset(scrollState: ScrollState, position: Int) = KeepScrolledTo(scrollState, position)

@Composable
fun GuideDialog(isVisible: Boolean, imageRes: Int, title: String, testTag: String, message: String, buttonText: String, onDismiss: () -> Unit) =
    InfoDialog(isVisible, imageRes, title, testTag, message, buttonText, onDismiss)

// The guide block of a screen body: its content laid out as a column, handed the column's modifier.
@Composable
fun GuideSection(content: @Composable ColumnScope.(Modifier) -> Unit) {
    Column { content(Modifier) }
}

fun resolveTextStyle(style: TextStyle): TextStyle = style

// The error dialog of one CheckItem kind (ErrorDialogs.dialogContent: icon, title and message from the kind).
@Composable
fun ConfirmationDialog(model: CheckItem, testTag: String, onConfirm: () -> Unit, onDismiss: () -> Unit) =
    ErrorDialogs.dialogContent(model, null, null, null, testTag, ngr<Unit?> { onConfirm(); null }, ngr<Unit?> { onDismiss(); null }, currentComposer, 0, 14)

/** The fixed parts of ConfirmMasterPasswordView, as CreateMasterPasswordSlots holds the create screen's. */
@OptIn(ExperimentalMaterial3Api::class)
object ConfirmMasterPasswordViewSingletons {
    val header: @Composable () -> Unit = {
        TopAppBar(
            title = { Text(stringResource(R.string.master_password), style = AppTheme.typography.title) },
            modifier = Modifier.testTag("confirm_master_password_view_top_bar")
        )
    }

    val passwordLabel: @Composable () -> Unit = {
        Text(stringResource(R.string.master_password))
    }
}
