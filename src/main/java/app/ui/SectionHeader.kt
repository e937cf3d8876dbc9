package app.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

// The section header that the subscription screen's member cards (SubscriptionViewKt.MemberCards) call (written from its call).

/** A section's header: its title, tagged for tests. */
@Composable
fun SectionHeader(title: String, loading: Boolean = false, icon: Any? = null, trailing: Any? = null, hidden: Boolean = false,
                  testTag: String = "", onClick: Any? = null) {
    if (!hidden) Text(title, Modifier.testTag(testTag))
}
