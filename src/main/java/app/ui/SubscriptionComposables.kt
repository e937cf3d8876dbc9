package app.ui

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

// The subscription screen's composables that SubscriptionViewKt calls and no file holds (written from its calls).

/** One of the subscription section's optional action buttons: runs its action when tapped. */
@Composable
fun ActionButton(action: () -> Any?) {
    TextButton(onClick = { action() }) {}
}
