package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Written from its caller (VaultFragment): FeatureScaffold's top bar and body, with the screen's snackbar host at the bottom. */
@Composable
fun AppScaffold(
    title: Int,
    testTag: String,
    snackbarHost: @Composable () -> Unit,
    onNavigateUp: () -> Unit,
    content: @Composable () -> Unit,
) {
    Box(Modifier.fillMaxSize()) {
        FeatureScaffold(title, testTag, onNavigateUp = onNavigateUp, content = content)
        Box(Modifier.align(Alignment.BottomCenter)) { snackbarHost() }
    }
}
