package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The app's screens under the name two callers give them: the navigation targets the VPN presenter asks for
 * (DialogType's), and the vault's column screen (the onboarding screen's AppScreen.screen): ScreenScaffold's top bar
 * with the title, test tag and back action, over a column of the body, aligned as asked and scrolled when it is longer
 * than the screen, with a progress indicator while isLoading.
 */
object AppScreen {
    @JvmField val SUBSCRIPTION_VIEW: DialogType = DialogType.SUBSCRIPTION_VIEW
    @JvmField val SETTINGS_PRIVACY: DialogType = DialogType.SETTINGS_PRIVACY
    @JvmField val PRIVACY_VPN: DialogType = DialogType.PRIVACY_VPN

    @JvmStatic
    @Composable
    fun screen(
        titleRes: Int,
        testTag: String,
        isLoading: Boolean = false,
        scrollable: Boolean = true,
        horizontalAlignment: Alignment.Horizontal = Alignment.Start,
        navigationIcon: Int? = null,
        onBack: (() -> Unit)? = null,
        actions: (@Composable () -> Unit)? = null,
        content: @Composable ColumnScope.() -> Unit,
    ) {
        ScreenScaffold(titleRes, testTag, onBack, navigationIcon, isLoading, actions) {
            val base = Modifier.fillMaxSize().padding(horizontal = 16.dp)
            Column(if (scrollable) base.verticalScroll(rememberScrollState()) else base, horizontalAlignment = horizontalAlignment) {
                content()
            }
        }
    }
}

/**
 * The app's buttons under the name the scan details and the onboarding screen call them by: AppButtons' Primary
 * (its arguments) and ButtonConfig's button (icon, modifier, text, fillWidth, enabled, testTag, onClick).
 */
object AppButton {
    @Composable
    fun Primary(icon: Int? = null, text: String, enabled: Boolean = true, fullWidth: Boolean = true, testTag: String, onClick: () -> Any?) =
        AppButtons.Primary(icon = icon, text = text, enabled = enabled, fullWidth = fullWidth, testTag = testTag, onClick = onClick)

    @Composable
    fun button(icon: Int? = null, modifier: Modifier = Modifier, text: String, fillWidth: Boolean = true, enabled: Boolean = true, testTag: String, onClick: () -> Any?) =
        ButtonConfig.button(icon = icon, modifier = modifier, text = text, fillWidth = fillWidth, enabled = enabled, testTag = testTag, onClick = onClick)
}

/**
 * The kit's labelled icon button under the name the tagged box calls it by (ComposeTaggedHelper: icon, modifier, label,
 * fillWidth, enabled, test tag, click action): ButtonConfig's text button with its leading icon.
 */
object AppIconButtons {
    @Composable
    fun IconButton(icon: Int? = null, modifier: Modifier = Modifier, text: String, fillWidth: Boolean = true, enabled: Boolean = true, testTag: String, onClick: () -> Any?) =
        ButtonConfig.TextButton(icon = icon, modifier = modifier, text = text, fillWidth = fillWidth, enabled = enabled, testTag = testTag, onClick = onClick)
}
