/*
 * Draws a checkmark icon tinted with the theme's primary color when the location is the best one,
 * and emits nothing otherwise. Compose runs it as a (Composer, Int) content function.
 */
package app.ui

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

internal class BestLocationCheckmarkContent(
    private val isBestLocation: Boolean,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // If the change bits report no change and the composer is skipping, the earlier output is
        // kept.
        if ((changed and 0xB) == 0x2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else if (isBestLocation) {
            // A null contentDescription leaves the icon out of accessibility announcements, and
            // the test tag lets UI tests find it.
            val content: @Composable () -> Unit = { val icon = painterResource(AppIcons.Drawables.Checkmark.resId())
            Icon(
                painter = icon,
                contentDescription = null,
                modifier = Modifier.testTag("privacy_bestlocationcheckmark"),
                tint = MaterialTheme.colorScheme.primary,
            ) }
            @Suppress("UNCHECKED_CAST") (content as (Composer, Int) -> Unit)(composer, 0)
        }
    }
}
