package app.ui

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

/** Whether a status card's trailing icon answers taps (the card has a click action) or is shown dimmed. */
enum class TrailingIconState { ACTIVE, DISABLED }

/** A status card's trailing icon: the drawable iconRes, described by contentDescription, dimmed while DISABLED. */
@Composable
fun TrailingIcon(state: TrailingIconState, iconRes: Int, modifier: Modifier = Modifier, contentDescription: String?) {
    val tint = LocalContentColor.current
    Icon(painterResource(iconRes), contentDescription, modifier,
        tint = if (state == TrailingIconState.ACTIVE) tint else tint.copy(alpha = 0.38f))
}
