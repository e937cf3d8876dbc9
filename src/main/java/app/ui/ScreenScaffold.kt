package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * A screen under the app's top bar (TopAppBarKt.TopAppBar): the title, the test tag, the back
 * button with its icon when a navigation click is given, and the body, with a progress indicator
 * over it while isLoading.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ScreenScaffold(
    titleRes: Int,
    screenTag: String,
    onNavigationClick: (() -> Unit)? = null,
    navigationIcon: Int? = null,
    isLoading: Boolean = false,
    actions: (@Composable () -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    val body: @Composable () -> Unit = {
        Box(Modifier.fillMaxSize()) {
            content()
            if (isLoading) {
                CircularProgressIndicator(Modifier.align(Alignment.Center))
            }
        }
    }
    // defaults 74: title (1), snackbarHost (3) and actions (6) are left out; 10 when actions are given.
    TopAppBarKt.TopAppBar(titleRes, null, screenTag, null, onNavigationClick, navigationIcon,
        actions as Function2<Composer, Int, Unit>?, body as Function2<Composer, Int, Unit>, currentComposer, 0,
        if (actions == null) 74 else 10)
}

/** The app theme (AppTheme) around a screen, under the name the Kotlin fragments wrap their screens in. */
@Composable
fun ThemeColors(content: @Composable () -> Unit) {
    AppTheme(content = content)
}
