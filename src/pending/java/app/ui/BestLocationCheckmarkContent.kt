package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

internal class BestLocationCheckmarkContent(
    private val isBestLocation: Boolean,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Skips only when the changed mask reports nothing new and the composer allows skipping.
        if ((changed and 0xB) == 0x2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else if (isBestLocation) {
            val icon = painterResource(AppIcons.Drawables.Checkmark.resId(), composer, 0)
            Icon(
                painter = icon,
                contentDescription = null,
                modifier = Modifier.testTag("privacy_bestlocationcheckmark"),
                tint = MaterialTheme.colorScheme.primary,
                composer = composer,
                changed = 440,
            )
        }
    }
}
