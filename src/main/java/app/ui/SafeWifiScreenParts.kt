package app.ui

import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/*
 * The pieces the Safe Wi-Fi screen (SafeWifiFragment) names and no file holds, written from its calls: the theme values
 * and transition it reads, its cards, and the names it reads its presenter's, view model's and value types' states by.
 */

/** The Wi-Fi card's state: the illustration view model that SafeWifiPresenter builds for the screen. */
typealias WifiState = IllustrationViewModel

/** A smart task's card as the screen holds it (none while there is no task). */
typealias TaskItem = SmartTaskViewBase?

/** The app theme's values in the units the screen lays out by (AppSpacing's sizes as dp, AppShapes' card shape). */
object AppThemeValues {
    class Spacing(spacing: AppSpacing) {
        val medium: Dp = spacing.medium.dp
        val large: Dp = spacing.large.dp
    }

    class SurfaceColors(roles: ColorRoles) {
        val container: Color = roles.card
    }

    class Colors(colors: ThemeColors) {
        val surface = SurfaceColors(colors.surface)
    }

    val spacing = Spacing(AppSpacing())
    val colors = Colors(ThemeColors(AppColors()))
    val shapes = AppShapes()
}

/** The transition a card leaves by. */
object AppTransitions {
    fun exitTransition(): ExitTransition = fadeOut() + shrinkVertically()
}

/** A hint of SafeWifiPresenter as the screen collects it: handling it loads the screen's illustration. */
class SafeWifiHint(private val presenter: SafeWifiPresenter, val hint: Lifecycle2) {
    fun handle(fragment: Fragment) = presenter.loadIllustration(fragment, "safe_wifi_feature_view")
}

/** The presenter's hints (each asks the screen to load its illustration) and the illustration, as the screen reads them. */
val SafeWifiPresenter.events: Flow<SafeWifiHint> get() = scanHintFlow.filterNotNull().map { SafeWifiHint(this, it) }
val SafeWifiPresenter.wifiState: StateFlow<IllustrationViewModel?> get() = illustrationFlow

val StatusResources.textRes: Int get() = statusTextId
val StatusResources.tone: MessageTone get() = statusTextType

val BannerData.visible: Boolean get() = isBannerVisible
val BannerData.type: BannerType get() = bannerType
val BannerData.titleRes: Int get() = titleText
val BannerData.messageRes: Int get() = bodyText
val BannerData.action: BannerLink? get() = bodyLink
val BannerData.iconRes: Int? get() = bannerIcon
val BannerData.appearance: Boolean get() = isLoading

val SmartTaskData.showTask: Boolean get() = isVisible
val SmartTaskData.task: SmartTask? get() = smartTask
val SmartTaskData.taskItem: TaskItem get() = viewModel

/** The status line in its tone (StatusTextKt's). */
@Composable
fun StatusText(text: String, tone: MessageTone) {
    StatusTextKt.StatusText(text, tone, currentComposer, 0)
}

/** InfoBanner with the banner's link, icon and loading state, which this banner shows no differently. */
@Composable
fun InfoBanner(type: BannerType, title: String?, message: String, tag: String, action: BannerLink?, iconRes: Int?, loading: Boolean) =
    InfoBanner(type, title, message, tag)

/** A card that is not clickable. */
@Composable
fun AppCard(backgroundColor: Color, shape: Shape, content: @Composable () -> Unit) {
    Card(Modifier.fillMaxWidth(), shape = shape, colors = CardDefaults.cardColors(containerColor = backgroundColor)) {
        content()
    }
}

/** The Wi-Fi card: the screen's illustration once it is built and initialized. */
@Composable
fun WifiStatusCard(state: WifiState?) {
    if (state == null) return
    val initialized by state.initializedState.collectAsState()
    if (initialized) {
        Card(Modifier.fillMaxWidth().testTag("safe_wifi_status_card")) {}
    }
}

/** The smart task's card (its banner); a tap runs the task's own action, then onAction. */
@Composable
fun SmartTaskCard(task: TaskItem, onAction: () -> Unit, content: @Composable () -> Unit) {
    Column(Modifier.clickable { onAction() }) {
        SmartTaskBanner(task)
        content()
    }
}

/** The feature's on/off row. */
@Composable
fun FeatureToggleRow(enabled: Boolean, onEnabledChange: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(stringResource(R.string.feature_name), Modifier.weight(1f))
        Switch(enabled, onEnabledChange, Modifier.testTag("safe_wifi_feature_switch"))
    }
}

/** The card that asks the user to finish setting the feature up. */
@Composable
fun EnablePromptCard(onClick: () -> Unit) {
    Card(Modifier.fillMaxWidth().testTag("safe_wifi_enable_prompt")) {
        Button(onClick, Modifier.padding(16.dp).testTag("safe_wifi_enable_prompt_button")) {
            Text(stringResource(R.string.safe_wifi_banner_title))
        }
    }
}

/** The Safe Wi-Fi settings: SwitchSetting's notifications switch and network choice, as the scam settings show them. */
@Composable
fun SafeWifiSettings(
    enabled: Boolean,
    checked: Boolean,
    allNetworks: Boolean,
    summary: String,
    onCheckedChange: (Boolean) -> Unit,
    onSelect: (Int) -> Unit,
    content: @Composable () -> Unit,
) {
    setSwitch(enabled, checked, allNetworks, summary, onCheckedChange, onSelect)
    content()
}
