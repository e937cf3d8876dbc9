package app.ui

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.StateFlow

// The names ScamProtectionFragment (the scam protection view, DialogType.SCAM_PROTECTION_VIEW) calls the built classes by.

typealias FeatureStatus = CardState
typealias FeatureCardStyle = AlertLevel
typealias FeatureCardText = FeatureDescription
typealias OnlineOfflineType = MessageTone
typealias NavigationCommand = NavigationParams
typealias ScreenDestination = DialogType

// The header: the security status view model's status line and its navigation.
val SecurityStatusViewModel.screenState: LiveData<ScanStatusViewModel.StatusResource> get() = status
val SecurityStatusViewModel.navigator: CommandNavigator get() = CommandNavigator(manualNavigationUseCase)

/** The manual navigation as a plain command (its result not read). */
class CommandNavigator(private val navigation: ManualNavigationUseCase) {
    fun navigate(command: NavigationCommand) {
        navigation.navigate(command)
    }
}

// The smart task of the feature (SmartTaskController2 with the feature's type, as ScamProtectionTagList supplies it).
val SmartTaskController2.state: LiveData<SmartTask> get() = taskFlow
fun SmartTaskController2.animatePulseBadge(fragment: Fragment, key: String) = bindTask(fragment, key)
val SmartTaskController2.smartTaskProgress: StateFlow<Boolean> get() = smartTaskVisible

// The feature's status card (ProtectionStateController with EmptyScamProtectionList's parameters): each status publishes its view model.
val ProtectionStateController.protectionTypeFlow: StateFlow<Lifecycle2> get() = statusFlow
val ProtectionStateController.privacyProtectionState: StateFlow<IllustrationViewModel> get() = viewModelFlow
fun ProtectionStateController.logEvent(owner: Fragment, screen: String) = publishViewModel(owner, screen)

// The Wi-Fi card: the Safe Wi-Fi card presenter.
val OnboardingPresenter5.wifiProtectionStatus: StateFlow<CardState> get() = cardStateFlow
val OnboardingPresenter5.wifiProtectionCardStyle: StateFlow<AlertLevel> get() = alertLevelFlow
val OnboardingPresenter5.wifiProtectionDescription: StateFlow<Int?> get() = titleResFlow
fun OnboardingPresenter5.notifyWiFiProtectionDisabled() = onStart()
fun OnboardingPresenter5.initAndCheckShowingAlert() = updateWarning()

// The Chrome card: the Chrome protection view model (its click logs "scam_protection_view").
fun ChromeProtectionViewModel.refreshState() = requestProtection()
val ChromeProtectionViewModel.protectionState: LiveData<CardState> get() = cardState()
val ChromeProtectionViewModel.cardStyle: LiveData<AlertLevel> get() = alertLevel()
val ChromeProtectionViewModel.descriptionRes: LiveData<Int?> get() = titleRes()
fun ChromeProtectionViewModel.openChromeProtection() = openProtectionView()

// The Safe Browser card: the privacy protection view model (its action logs "scam_protection_view").
val PrivacyProtectionViewModel.safeBrowserStatus: LiveData<CardState> get() = cardState
fun PrivacyProtectionViewModel.isPrivacyToolkitSupported() = isServiceActive()
fun PrivacyProtectionViewModel.disablePrivacyToolkit() = onSafeBrowsingAction()

fun BrowserState.openSafeBrowser(context: Context) = open(context)

/** The cards' icons. */
object IconResources {
    val wifi: Int get() = R.drawable.ic_wifi
    val browser: Int get() = R.drawable.ic_browser

    /** The password vault's key icon, as KeyIconPreviewLambda draws it. */
    object IconGroup {
        object GroupIcon {
            @JvmStatic fun drawableId(): Int = R.drawable.button_keys_aux_password_vault
        }
    }
}

/** The screen's surface: the app theme around its content. */
@Composable
fun ScreenSurface(content: @Composable () -> Unit) = AppTheme(content = content)

/** The status line under the section title: the text in its tone. */
@Composable
fun OnlineOfflineMessage(text: String, type: OnlineOfflineType) = MessageBanner(text, type)

/** A feature card with its tag, status and style by the names the scam protection view passes them. */
@Composable
fun FeatureCard(text: FeatureCardText, icon: FeatureCardIcon?, testTag: String, status: FeatureStatus?, style: FeatureCardStyle?,
                onClick: () -> Unit) = FeatureCard(text, testTag, status, icon, style, onClick)

/** The screen padding of the app's spacing, in dp (ThemeDimens' screenPadding), as ScamProtectionBody pads its column. */
val AppSpacing.screenPadding: Dp get() = padding.dp

// The status line's tone and message under the names ScamProtectionStateContent reads them by.
val ScanStatusViewModel.StatusResource.tone: MessageTone get() = iconTintRole
val ScanStatusViewModel.StatusResource.messageRes: Int get() = description

/**
 * The scam protection view: ScamProtectionStateContent over the fragment's states (the status, whether the smart task's
 * banner shows, the banner, the feature's status card), drawn in the composition it is called from.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ScamProtectionContent(
    fragment: ScamProtectionFragment,
    screenState: ScanStatusViewModel.StatusResource?,
    smartTaskState: SmartTaskViewBase?,
    smartTaskProgress: Boolean,
    privacyProtectionState: IllustrationViewModel?,
) {
    val status = rememberUpdatedState(screenState)
    val showAction = rememberUpdatedState(smartTaskProgress)
    val actionTwo = rememberUpdatedState(smartTaskState) as State<SmartTaskViewBase>
    val actionOne = rememberUpdatedState(privacyProtectionState) as State<IllustrationViewModel>
    ScamProtectionStateContent(fragment, status, showAction, actionTwo, actionOne).invoke(currentComposer, 0)
}
