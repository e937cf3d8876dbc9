/*
 * Renders the location info button through LocationButtons.button with a test tag and
 * locationIcon(), passing on the click handler and a derived change mask.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

internal class LocationInfoButtonContent(
    private val onClick: () -> Unit,
    private val flags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        if ((changed and 0xB) == 0x2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val buttonModifier = Modifier.testTag("privacy_locationinfobutton")
            // Bits 22 to 24 of flags land in bits 1 to 3 of changed: flags 0x600000 gives 0x30032.
            LocationButtons.button(
                onClick = onClick,
                modifier = buttonModifier,
                icon = locationIcon(),
                composer = composer,
                changed = 0x30030 or ((flags shr 0x15) and 0xE),
            )
        }
    }
}
