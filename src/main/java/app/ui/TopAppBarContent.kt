package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember

/**
 * A screen under the app's top bar (TopAppBarKt.TopAppBar) with a snackbar host: the title, the test
 * tag, the back button when a navigation click is given, and the body.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun TopAppBarContent(
    title: Int,
    testTag: String,
    snackbarHost: @Composable () -> Unit,
    onNavigationClick: (() -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    // TopAppBar takes the snackbar slot as nhk, the Function2 a composable lambda is at run time.
    val host = remember(snackbarHost) {
        object : nhk<Composer, Int, Unit> {
            override fun invoke(composer: Composer, changed: Int) =
                (snackbarHost as Function2<Composer, Int, Unit>).invoke(composer, changed)
        }
    }
    // defaults 98: title text (1), back icon (5) and actions (6) are left out.
    TopAppBarKt.TopAppBar(title, null, testTag, host, onNavigationClick, null, null,
        content as Function2<Composer, Int, Unit>, currentComposer, 0, 98)
}
