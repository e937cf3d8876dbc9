/*
 * Forwards the dismiss callback unchanged to PrivacyLocationBlock and adds nothing else.
 */
package app.ui

import androidx.compose.runtime.Composable

@Composable
fun PrivacyRecomposeBlock(onDismiss: () -> Unit) {
    PrivacyLocationBlock(
        onDismiss = onDismiss
    )
}
