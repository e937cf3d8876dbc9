package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

// The member list that the subscription screen's member cards (SubscriptionViewKt.MemberCards) call (written from its calls).

/** The rows in a column, under a title when one is given. */
@Composable
fun MemberList(title: String, rows: List<@Composable () -> Unit>, modifier: Modifier? = null, divided: Boolean = false,
               testTag: String? = null) {
    Column((modifier ?: Modifier).testTag(testTag ?: "member_list")) {
        if (title.isNotEmpty()) Text(title)
        rows.forEach { it() }
    }
}

/** One member: the avatar, then the text beneath the name; a tap runs onClick. */
@Composable
fun MemberRow(avatar: @Composable () -> Unit, subtitle: String, selected: Boolean, onClick: () -> Unit) {
    Row(Modifier.clickable(onClick = onClick)) {
        avatar()
        Text(subtitle)
    }
}
