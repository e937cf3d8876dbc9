package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * A screen whose body scrolls with scrollState: the top bar (or header) above, the body as a padded
 * column, the bottom bar below. testTag and screenTag are the same tag under the names the screens pass.
 */
@Composable
fun ScrollableScreen(
    scrollState: ScrollState,
    modifier: Modifier = Modifier,
    testTag: String? = null,
    screenTag: String? = null,
    topBar: (@Composable () -> Unit)? = null,
    header: (@Composable () -> Unit)? = null,
    bottomBar: (@Composable () -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit
) {
    val tag = testTag ?: screenTag
    Column((if (tag != null) modifier.testTag(tag) else modifier).fillMaxSize()) {
        topBar?.invoke()
        header?.invoke()
        Column(
            Modifier.weight(1f).fillMaxWidth().verticalScroll(scrollState)
                .padding(horizontal = AppTheme.spacing.large),
            content = content
        )
        bottomBar?.invoke()
    }
}

/** Scrolls to position (px) and keeps it there while the scroll range changes (the keyboard resizing the screen). */
@Composable
fun KeepScrolledTo(scrollState: ScrollState, position: Int) {
    LaunchedEffect(position, scrollState.maxValue) {
        scrollState.animateScrollTo(position.coerceAtMost(scrollState.maxValue))
    }
}

/** KeepScrolledTo under the name the sync-code screens call. */
@Composable
fun ScrollToPosition(scrollState: ScrollState, position: Int) = KeepScrolledTo(scrollState, position)

/** A tappable row of guide text ("How does it work?") that opens its guide. */
@Composable
fun GuideRow(text: String, testTag: String, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp).testTag(testTag)) {
        Text(text, color = AppTheme.colors.accent.primary, style = AppTheme.typography.bodyMedium)
    }
}

/** A guide dialog, shown while isVisible: its picture, title, message, and one button that dismisses it. */
@Composable
fun InfoDialog(
    isVisible: Boolean,
    imageRes: Int,
    title: String,
    testTag: String,
    message: String,
    buttonText: String,
    onDismiss: () -> Unit
) {
    if (!isVisible) return
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(buttonText) } },
        modifier = Modifier.testTag(testTag),
        icon = { Box { Image(painterResource(imageRes), null) } },
        title = { Text(title) },
        text = { Text(message) }
    )
}
