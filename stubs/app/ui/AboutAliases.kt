// Compose functions under the names the about screen (AboutViewKt) calls them by: ClickableModifiers is
// androidx.compose.foundation's clickable (through lw), SpacersKt.spacer the divider between its link buttons
// (material3's HorizontalDivider), ScanActionHandler the same divider under the names the settings, permission and
// infection screens call it by.
package app.ui

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object ClickableModifiers {
    /** clickable(enabled, onClickLabel, onClick) with the default mask (bit 0 enabled, bit 1 onClickLabel) */
    @JvmStatic @JvmName("clickable\$default")
    fun clickableDefault(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Any?, mask: Int): Modifier =
        lw.setBoundsViewOutlineProvider(modifier, enabled, onClickLabel, onClick, mask)

    /** The same under the name the other screens' buttons call it by. */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Any?, mask: Int): Modifier =
        lw.setBoundsViewOutlineProvider(modifier, enabled, onClickLabel, onClick, mask)
}

object SpacersKt {
    /** HorizontalDivider() */
    @JvmStatic @Composable
    fun spacer() {
        HorizontalDivider()
    }
}

object ScanActionHandler {
    /** HorizontalDivider() */
    @JvmStatic @Composable
    fun cancel() {
        HorizontalDivider()
    }

    @JvmStatic @Composable
    fun separator() = cancel()

    @JvmStatic @Composable
    fun handleAction() = cancel()

    @JvmStatic @Composable
    fun Divider() = cancel()
}
