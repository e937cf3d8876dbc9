@file:JvmName("Badges")

package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A numbered badge of the given look, as the passcode instructions number their steps: StatusBadge at icon size. */
@Composable
fun Badge(type: BadgeType, count: Int, modifier: Modifier = Modifier, testTag: String) {
    Box(modifier) {
        StatusBadge(type, count, AppTheme.dimens.iconSize, testTag)
    }
}
