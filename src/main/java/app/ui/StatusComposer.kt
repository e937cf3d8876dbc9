/*
 * Feeds three inclusion flags and three protection states to ProtectionStatusRow, reading each
 * State inside the composable so any change recomposes the row.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.ui.IllustrationViewModel as ProtectionState

internal class StatusComposer(
    private val privacyIncluded: State<Boolean>,
    private val antivirusIncluded: State<Boolean>,
    private val scamProtectionIncluded: State<Boolean>,
    private val privacyState: State<ProtectionState>,
    private val antivirusState: State<ProtectionState>,
    private val scamProtectionState: State<ProtectionState>
) {
    @Composable
    operator fun invoke() {
        val privacy = privacyIncluded.value
        // The flags go in antivirus, privacy, scam order while the states go in privacy,
        // antivirus, scam order; the arguments are positional, so keep each in its slot.
        ProtectionStatusRow(
            antivirusIncluded.value,
            privacy,
            scamProtectionIncluded.value,
            privacyState.value,
            antivirusState.value,
            scamProtectionState.value
        )
    }
}
