/*
 * Returns icon content whose drawable follows the shared visibility flag. Clicking the icon flips
 * the flag, which recomposes readers of the state and swaps the glyph.
 */
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource

internal fun EyeIconContent(
  isVisible: MutableState<Boolean>
): @Composable () -> Unit = {
  val drawable = if (isVisible.value) {
    AppIcons.Glyph.Visible.drawableRes()
  } else {
    AppIcons.Glyph.Hidden.drawableRes()
  }
  val painter = painterResource(drawable)
  // Clicking the icon flips the visibility state.
  val toggle = remember(isVisible) { { isVisible.value = !isVisible.value } }
  Icon(
    painter = painter,
    contentDescription = null,
    modifier = Modifier.clickable(onClick = toggle).testTag("eye_icon")
  )
}
