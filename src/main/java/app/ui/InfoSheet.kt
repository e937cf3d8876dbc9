@file:JvmName("InfoSheetKt")

package app.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import kotlinx.coroutines.launch

/**
 * The app's information sheet, as the illustration (IllustrationKt) opens it: AppBottomSheet's arguments in its order (title,
 * tag, colour as a packed Color, close button, dismiss, sheet state, content); the close button and the sheet state
 * default to a close icon that hides the sheet and then dismisses it, and a fresh modal sheet state.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun InfoSheet(
    title: String,
    tag: String,
    color: Long,
    closeButton: (@Composable () -> Unit)? = null,
    onDismiss: () -> Unit,
    sheetState: SheetState? = null,
    content: @Composable () -> Unit,
) {
    val state = sheetState ?: rememberModalBottomSheetState()
    val scope = rememberCoroutineScope()
    AppBottomSheet(
        title,
        tag,
        Color(color.toULong()),
        closeButton ?: {
            IconButton(
                onClick = { scope.launch { state.hide() }.invokeOnCompletion { if (!state.isVisible) onDismiss() } },
                modifier = Modifier.testTag(tag + "_close_button"),
                content = TrustedNetworksSlots.closeIcon,
            )
        },
        onDismiss,
        state,
        content,
    )
}
