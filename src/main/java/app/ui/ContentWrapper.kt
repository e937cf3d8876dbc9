/*
 * Composable that only forwards its click callback to ProtectionInfoButton.
 */
package app.ui

import androidx.compose.runtime.Composable

@Composable
private fun ContentWrapper(onClick: () -> Unit) {
    ProtectionInfoButton(onClick)
}
