package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * A feature's screen (antivirus, VPN, safe Wi-Fi) under the app's top bar (TopAppBarKt.TopAppBar): its title, test
 * tag, the back button when a back action is given (onNavigateBack, onNavigationClick and onNavigateUp are the names
 * the screens pass it under), the bar's actions, and the body.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun FeatureScaffold(
    titleRes: Int,
    testTag: String,
    onNavigateBack: (() -> Unit)? = null,
    onNavigationClick: (() -> Unit)? = null,
    onNavigateUp: (() -> Unit)? = null,
    actions: (@Composable () -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    val onBack = onNavigateBack ?: onNavigationClick ?: onNavigateUp
    // defaults 42: title (1), snackbarHost (3) and backIconRes (5) are left out.
    TopAppBarKt.TopAppBar(titleRes, null, testTag, null, onBack, null,
        actions as Function2<Composer, Int, Unit>?, content as Function2<Composer, Int, Unit>, currentComposer, 0, 42)
}
