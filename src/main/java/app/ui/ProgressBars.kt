@file:JvmName("ProgressBars")

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * The labelled progress bar (OnboardingProgressKt's progress row): a bar filled to [progress]
 * (0..1) with [label] beside it, tagged [testTag] for tests.
 */
@Composable
fun progressBar(progress: Float, label: String, modifier: Modifier = Modifier, testTag: String = "") {
    Row(
        modifier.fillMaxWidth().testTag(testTag),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        LinearProgressIndicator(progress = { progress.coerceIn(0f, 1f) }, modifier = Modifier.weight(1f))
        Text(label, style = MaterialTheme.typography.labelMedium)
    }
}
