package app.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * The app's buttons, under the names the screens call them by: filled (primary), outlined (secondary) and text buttons,
 * each with an optional leading icon (a drawable id), the label, whether it fills the width, whether it is enabled,
 * its test tag and its click action.
 */
object ButtonConfig {
    @JvmField val cancel: ButtonConfig = this
    @JvmField val DEFAULT: ButtonConfig = this
    @JvmField val DEFAULTS: ButtonConfig = this
    @JvmField val instance: ButtonConfig = this
    @JvmField val Companion: ButtonConfig = this
    const val stable = 0
    const val stableFlag = 0
    const val stableFlags = 0
    const val STABILITY = 0
    const val index = 0
    const val DEFAULT_FLAGS = 0
    const val defaultFlags = 0
    const val isCompatVectorFromResourcesEnabled = 0
    const val style = 0

    private const val FILLED = 0
    private const val OUTLINED = 1
    private const val TEXT = 2

    @Composable
    private fun AppButton(kind: Int, icon: Int?, modifier: Modifier, text: String, fillWidth: Boolean, enabled: Boolean, testTag: String, onClick: () -> Any?) {
        var m = if (fillWidth) modifier.fillMaxWidth() else modifier
        if (testTag.isNotEmpty()) m = m.testTag(testTag)
        val content: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
            if (icon != null) {
                Icon(painterResource(icon), null, Modifier.size(18.dp))
                Spacer(Modifier.width(8.dp))
            }
            Text(text)
        }
        val click: () -> Unit = { onClick() }
        when (kind) {
            OUTLINED -> OutlinedButton(click, m, enabled, content = content)
            TEXT -> androidx.compose.material3.TextButton(click, m, enabled, content = content)
            else -> androidx.compose.material3.Button(click, m, enabled, content = content)
        }
    }

    @Composable fun Button(icon: Int? = null, modifier: Modifier = Modifier, text: String, fillWidth: Boolean = true, enabled: Boolean = true, testTag: String, onClick: () -> Any?) =
        AppButton(FILLED, icon, modifier, text, fillWidth, enabled, testTag, onClick)
    @Composable fun PrimaryButton(icon: Int? = null, modifier: Modifier = Modifier, text: String, fillWidth: Boolean = true, enabled: Boolean = true, testTag: String, onClick: () -> Any?) =
        AppButton(FILLED, icon, modifier, text, fillWidth, enabled, testTag, onClick)
    @Composable fun primaryButton(icon: Int? = null, modifier: Modifier = Modifier, text: String, fillWidth: Boolean = true, enabled: Boolean = true, testTag: String, onClick: () -> Any?) =
        AppButton(FILLED, icon, modifier, text, fillWidth, enabled, testTag, onClick)
    @Composable fun primary(icon: Int? = null, modifier: Modifier = Modifier, text: String, fillWidth: Boolean = true, enabled: Boolean = true, testTag: String, onClick: () -> Any?) =
        AppButton(FILLED, icon, modifier, text, fillWidth, enabled, testTag, onClick)
    @Composable fun button(icon: Int? = null, modifier: Modifier = Modifier, text: String, fillWidth: Boolean = true, enabled: Boolean = true, testTag: String, onClick: () -> Any?) =
        AppButton(FILLED, icon, modifier, text, fillWidth, enabled, testTag, onClick)
    @Composable fun ActionButton(icon: Int? = null, modifier: Modifier = Modifier, text: String, fillWidth: Boolean = true, enabled: Boolean = true, testTag: String, onClick: () -> Any?) =
        AppButton(FILLED, icon, modifier, text, fillWidth, enabled, testTag, onClick)
    @Composable fun AboutSendLogButton(icon: Int? = null, modifier: Modifier = Modifier, text: String, fillWidth: Boolean = true, enabled: Boolean = true, testTag: String, onClick: () -> Any?) =
        AppButton(FILLED, icon, modifier, text, fillWidth, enabled, testTag, onClick)
    @Composable fun dispatchDisplayHint(icon: Int? = null, modifier: Modifier = Modifier, text: String, fillWidth: Boolean = true, enabled: Boolean = true, testTag: String, onClick: () -> Any?) =
        AppButton(FILLED, icon, modifier, text, fillWidth, enabled, testTag, onClick)
    @Composable fun getAbbrMonthDayFormat(icon: Int? = null, modifier: Modifier = Modifier, text: String, fillWidth: Boolean = true, enabled: Boolean = true, testTag: String, onClick: () -> Any?) =
        AppButton(FILLED, icon, modifier, text, fillWidth, enabled, testTag, onClick)
    @Composable fun show(icon: Int? = null, modifier: Modifier = Modifier, text: String, fillWidth: Boolean = true, enabled: Boolean = true, testTag: String, onClick: () -> Any?) =
        AppButton(FILLED, icon, modifier, text, fillWidth, enabled, testTag, onClick)
    @Composable fun render(icon: Int? = null, modifier: Modifier = Modifier, text: String, fillWidth: Boolean = true, enabled: Boolean = true, testTag: String, onClick: () -> Any?) =
        AppButton(FILLED, icon, modifier, text, fillWidth, enabled, testTag, onClick)
    @Composable fun SecondaryButton(icon: Int? = null, modifier: Modifier = Modifier, text: String, fillWidth: Boolean = true, enabled: Boolean = true, testTag: String, onClick: () -> Any?) =
        AppButton(OUTLINED, icon, modifier, text, fillWidth, enabled, testTag, onClick)
    @Composable fun secondaryButton(icon: Int? = null, modifier: Modifier = Modifier, text: String, fillWidth: Boolean = true, enabled: Boolean = true, testTag: String, onClick: () -> Any?) =
        AppButton(OUTLINED, icon, modifier, text, fillWidth, enabled, testTag, onClick)
    @Composable fun secondary(icon: Int? = null, modifier: Modifier = Modifier, text: String, fillWidth: Boolean = true, enabled: Boolean = true, testTag: String, onClick: () -> Any?) =
        AppButton(OUTLINED, icon, modifier, text, fillWidth, enabled, testTag, onClick)
    @Composable fun showSecondary(icon: Int? = null, modifier: Modifier = Modifier, text: String, fillWidth: Boolean = true, enabled: Boolean = true, testTag: String, onClick: () -> Any?) =
        AppButton(OUTLINED, icon, modifier, text, fillWidth, enabled, testTag, onClick)
    @Composable fun DocumentButton(icon: Int? = null, modifier: Modifier = Modifier, text: String, fillWidth: Boolean = true, enabled: Boolean = true, testTag: String, onClick: () -> Any?) =
        AppButton(OUTLINED, icon, modifier, text, fillWidth, enabled, testTag, onClick)
    @Composable fun DocumentButtonAlt(icon: Int? = null, modifier: Modifier = Modifier, text: String, fillWidth: Boolean = true, enabled: Boolean = true, testTag: String, onClick: () -> Any?) =
        AppButton(OUTLINED, icon, modifier, text, fillWidth, enabled, testTag, onClick)
    @Composable fun TextButton(icon: Int? = null, modifier: Modifier = Modifier, text: String, fillWidth: Boolean = true, enabled: Boolean = true, testTag: String, onClick: () -> Any?) =
        AppButton(TEXT, icon, modifier, text, fillWidth, enabled, testTag, onClick)
    @Composable fun renderWithIcon(icon: Int? = null, modifier: Modifier = Modifier, text: String, fillWidth: Boolean = true, enabled: Boolean = true, testTag: String, onClick: () -> Any?) =
        AppButton(TEXT, icon, modifier, text, fillWidth, enabled, testTag, onClick)

    // The same buttons without the width flag (icon, modifier, text, enabled, testTag, onClick).
    @Composable fun Button(icon: Int? = null, modifier: Modifier = Modifier, text: String, enabled: Boolean = true, testTag: String, onClick: () -> Any?) =
        AppButton(FILLED, icon, modifier, text, true, enabled, testTag, onClick)
    @Composable fun FilledButton(icon: Int? = null, modifier: Modifier = Modifier, text: String, enabled: Boolean = true, testTag: String, onClick: () -> Any?) =
        AppButton(FILLED, icon, modifier, text, true, enabled, testTag, onClick)
    @Composable fun render(icon: Int? = null, modifier: Modifier = Modifier, text: String, enabled: Boolean = true, testTag: String, onClick: () -> Any?) =
        AppButton(FILLED, icon, modifier, text, true, enabled, testTag, onClick)
    @Composable fun renderButton(icon: Int? = null, modifier: Modifier = Modifier, text: String, enabled: Boolean = true, testTag: String, onClick: () -> Any?) =
        AppButton(FILLED, icon, modifier, text, true, enabled, testTag, onClick)
    @Composable fun show(icon: Int? = null, modifier: Modifier = Modifier, text: String, enabled: Boolean = true, testTag: String, onClick: () -> Any?) =
        AppButton(FILLED, icon, modifier, text, true, enabled, testTag, onClick)
    @Composable fun SecondaryButton(icon: Int? = null, modifier: Modifier = Modifier, text: String, enabled: Boolean = true, testTag: String, onClick: () -> Any?) =
        AppButton(OUTLINED, icon, modifier, text, true, enabled, testTag, onClick)
    @Composable fun textButton(icon: Int? = null, modifier: Modifier = Modifier, text: String, enabled: Boolean = true, testTag: String, onClick: () -> Any?) =
        AppButton(TEXT, icon, modifier, text, true, enabled, testTag, onClick)

    // Text-only buttons (text, enabled, testTag, onClick).
    @Composable fun LinkButton(text: String, enabled: Boolean = true, testTag: String, onClick: () -> Any?) =
        AppButton(TEXT, null, Modifier, text, false, enabled, testTag, onClick)
    @Composable fun SecondaryButton(text: String, enabled: Boolean = true, testTag: String, onClick: () -> Any?) =
        AppButton(OUTLINED, null, Modifier, text, true, enabled, testTag, onClick)
    @Composable fun textButton(text: String, enabled: Boolean = true, testTag: String, onClick: () -> Any?) =
        AppButton(TEXT, null, Modifier, text, false, enabled, testTag, onClick)

    /** A button's size, as its padding (PaddingCalculator) reads it: SMALL pads less than the other size. */
    enum class Size { SMALL, LARGE }
}
