/*
 * Builds the scam protection screen as a Compose view hosted in a fragment. onCreateView wires the
 * view models' streams into a ComposeView whose content is ScamProtectionContent, and the
 * composables below draw the section title, the status line and the feature cards from those same
 * view models. The view models come lazily from Koin and are shared by the fragment and every
 * composable here, so a card reads the same instance the fragment observes. Observers, collectors
 * and the composition are tied to viewLifecycleOwner, so they stop when the view is destroyed. The
 * methods taking a Composer and a changed mask let callers that hold a Composer invoke TopBar,
 * ProtectionScreen, StatusText and ProtectionList directly.
 */
package app.ui

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ScamProtectionFragment : BaseFragment() {

    /**
     * Each delegate resolves its view model through Koin on first access, not at construction, so
     * these fields must not be read before the fragment is attached.
     */
    private val statusViewModel: SecurityStatusViewModel by viewModel()
    private val onboardingPresenter: OnboardingPresenter5 by viewModel()
    /**
     * The Koin parameters object is built when the view model is first resolved, and it is handed
     * to that view model's definition.
     */
    private val smartTaskController: SmartTaskController2 by viewModel(parameters = ScamProtectionTagList())
    private val privacyProtectionViewModel: ProtectionStateController by viewModel(parameters = EmptyScamProtectionList())
    private val protectionStateController: ChromeProtectionViewModel by viewModel()
    private val chromeProtectionViewModel: PrivacyProtectionViewModel by viewModel()
    private val browserState: BrowserState by viewModel()

    /**
     * Stays null until setIcon is called, and getIcon returns whatever was stored last.
     */
    private var icon: Drawable? = null
    override fun getIcon(): Drawable? = icon
    override fun setIcon(drawable: Drawable?) { icon = drawable }

    override fun getTitle(): CharSequence = getString(R.string.scam_protection_screen_title)

    /**
     * The same string is passed to animatePulseBadge in onCreateView, so both name this screen
     * identically.
     */
    override fun getScreenName(): String = "scam_protection_view"

    override fun hasToolbar(): Boolean = true

    override fun hasBackNavigation(): Boolean = true

    override fun hasScrollableContent(): Boolean = true

    /**
     * Is a constant true, since this screen always renders through the ComposeView built in
     * onCreateView.
     */
    val usesComposeLayout: Boolean get() = true

    override fun getAnchorView() = super.getAnchorView()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The observer uses viewLifecycleOwner rather than the fragment, so it is removed when the
        // view is destroyed. The emitted SmartTask is ignored, and any emission just re-triggers
        // the pulse badge.
        smartTaskController.state.observe(viewLifecycleOwner) { _: SmartTask ->
            smartTaskController.animatePulseBadge(this, "scam_protection_view")
        }

        // The coroutine runs in the view's lifecycle scope and is cancelled with the view. The
        // listener gets the fragment so it can reach the controller through
        // getScanStatusViewModel.
        viewLifecycleOwner.lifecycleScope.launch {
            privacyProtectionViewModel.protectionTypeFlow.collect(ScamProtectionViewListener(this@ScamProtectionFragment))
        }

        val composeView = ComposeView(inflater.context)
        // Disposing on the view lifecycle, not on window detach, keeps the composition alive
        // across detach and reattach but releases it when the view is destroyed.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
        composeView.setContent {
            // The two smart-task flows use collectAsState and keep collecting while composed. The
            // privacy state uses collectAsStateWithLifecycle and pauses below STARTED.
            val smartTaskState by smartTaskController.smartTaskBanner.collectAsState()
            val smartTaskProgress by smartTaskController.smartTaskProgress.collectAsState()
            val privacyProtectionState by privacyProtectionViewModel.privacyProtectionState.collectAsStateWithLifecycle()
            // observeAsState has no initial value here, so screenState is null until the LiveData
            // first emits, and ScamProtectionContent must accept that.
            val screenState by statusViewModel.screenState.observeAsState()
            ScreenSurface {
                ScamProtectionContent(
                    fragment = this@ScamProtectionFragment,
                    screenState = screenState,
                    smartTaskState = smartTaskState,
                    smartTaskProgress = smartTaskProgress,
                    privacyProtectionState = privacyProtectionState,
                )
            }
        }
        return composeView
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from other screens, not only on first display.
        onboardingPresenter.initAndCheckShowingAlert()
    }

    // Title depends on whether online or web protection is turned on
    @Composable
    private fun sectionTitle(): Int {
        // A LiveData that has not emitted yields null, and the `!= true` test treats null as off.
        // For example, online null and web true gives the "on" section string, while both null
        // gives the screen title.
        val isWebProtectionOn by statusViewModel.isWebProtectionEnabled.observeAsState()
        val isOnlineProtectionOn by statusViewModel.isOnlineProtectionEnabled.observeAsState()
        return if (isOnlineProtectionOn != true && isWebProtectionOn != true) {
            R.string.scam_protection_screen_title
        } else {
            R.string.scampro_protection_section_on
        }
    }

    @Composable
    fun ProtectionSection(onlineOffline: OnlineOfflineType, title: Int, content: @Composable () -> Unit) {
        val scrollState = rememberScrollState()
        // The title is recomputed whenever either protection LiveData changes, because
        // sectionTitle reads them in composition.
        val sectionTitle = sectionTitle()

        ScreenSurface {
            Column(Modifier.verticalScroll(scrollState)) {
                Text(stringResource(sectionTitle))
                StatusText(onlineOffline, title)
                ProtectionList(content)
            }
        }
    }

    @Composable
    fun StatusText(onlineOffline: OnlineOfflineType, title: Int) {
        val text = stringResource(title)
        Column(verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.contentSpacing)) {
            OnlineOfflineMessage(text, onlineOffline)
        }
    }

    @Composable
    fun ProtectionList(content: @Composable () -> Unit) {
        // Null visibility counts as hidden, because each check below compares with true. The cards
        // always appear in the order Chrome, Wi-Fi, safe browser after the caller's content.
        val isWifiProtectionVisible by statusViewModel.isWifiProtectionVisible.observeAsState()
        val isChromeProtectionVisible by statusViewModel.isChromeProtectionVisible.observeAsState()
        val isSafeBrowserVisible by statusViewModel.isSafeBrowserVisible.observeAsState()

        Column(modifier = Modifier.fillMaxWidth()) {
            content()
            Spacer(Modifier.height(AppTheme.dimensions.contentSpacing))
            if (isChromeProtectionVisible == true) {
                ChromeProtectionCard()
                // The card spacing follows only the Chrome and Wi-Fi cards, so the last card, the
                // safe browser, has no trailing gap.
                Spacer(Modifier.height(AppTheme.dimensions.cardSpacing))
            }
            if (isWifiProtectionVisible == true) {
                WifiProtectionCard()
                Spacer(Modifier.height(AppTheme.dimensions.cardSpacing))
            }
            if (isSafeBrowserVisible == true) {
                SafeBrowserCard()
            }
        }
    }

    @Composable
    fun WifiProtectionCard() {
        // Until the flows emit, the card shows ACTIVE with the default style. The description
        // starts null, which draws the card without description text.
        val status by onboardingPresenter.wifiProtectionStatus.collectAsStateWithLifecycle(FeatureStatus.ACTIVE)
        val style by onboardingPresenter.wifiProtectionCardStyle.collectAsStateWithLifecycle(FeatureCardStyle.DEFAULT)
        val descriptionRes by onboardingPresenter.wifiProtectionDescription.collectAsStateWithLifecycle()
        val title = stringResource(R.string.scam_protection_wifi_assistant_title)
        val description = descriptionRes?.let { stringResource(it) }

        FeatureCard(
            text = FeatureCardText(title, description),
            testTag = "scam_protection_wifi_protection",
            status = status,
            icon = FeatureCardIcon(IconResources.wifi),
            style = style,
            onClick = { onboardingPresenter.notifyWiFiProtectionDisabled() },
        )
    }

    @Composable
    fun ChromeProtectionCard() {
        // Called in composition, so the refresh runs each time this card composes or recomposes,
        // before its LiveData is read.
        protectionStateController.refreshState()
        // Unlike the Wi-Fi card, this card starts as INACTIVE until protectionState emits.
        val status by protectionStateController.protectionState.observeAsState(FeatureStatus.INACTIVE)
        val style by protectionStateController.cardStyle.observeAsState(FeatureCardStyle.DEFAULT)
        val descriptionRes by protectionStateController.descriptionRes.observeAsState()
        val title = stringResource(R.string.feature_chrome_integration)
        val description = descriptionRes?.let { stringResource(it) }

        FeatureCard(
            text = FeatureCardText(title, description),
            testTag = "scam_protection_chrome_protection",
            status = status,
            icon = FeatureCardIcon(IconResources.browser),
            style = style,
            onClick = { protectionStateController.openChromeProtection() },
        )
    }

    @Composable
    fun SafeBrowserCard() {
        val status by chromeProtectionViewModel.safeBrowserStatus.observeAsState(FeatureStatus.INACTIVE)
        // The context is captured during composition because the click lambda runs outside it,
        // where LocalContext cannot be read.
        val context = LocalContext.current
        val title = stringResource(R.string.scam_protection_safe_browser_title)
        val description = stringResource(R.string.safe_browser_second_settings)

        FeatureCard(
            text = FeatureCardText(title, description),
            testTag = "scam_protection_safe_browser",
            status = status,
            icon = FeatureCardIcon(IconResources.browser),
            style = FeatureCardStyle.DEFAULT,
            onClick = {
                if (chromeProtectionViewModel.isPrivacyToolkitSupported()) {
                    chromeProtectionViewModel.disablePrivacyToolkit()
                    browserState.openSafeBrowser(context)
                }
            },
        )
    }

    @Composable
    fun TopBar() {
        // Navigation goes through the navigator on statusViewModel with a command for the settings
        // destination.
        val onSettingsButtonClick = {
            statusViewModel.navigator.navigate(NavigationCommand(ScreenDestination.SCAM_PROTECTION_SETTINGS_VIEW))
        }
        IconButton(
            onClick = onSettingsButtonClick,
            modifier = Modifier.testTag("scam_protection_top_bar_settings_button"),
        ) {
            // A null contentDescription leaves the icon unlabelled for accessibility services, and
            // only the test tag identifies the button.
            Icon(Icons.Filled.Settings, contentDescription = null)
        }
    }

    /** TopBar in the Java form of a composable, as the screen's surface lambda (ScamProtectionSurface) draws it. */
    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    fun toolbarActions(composer: Composer, changed: Int) {
        (topBarContent as (Composer, Int) -> Unit)(composer, changed)
    }

    /**
     * Holding TopBar as a composable lambda gives toolbarActions a value it can cast to the
     * (Composer, Int) function form.
     */
    private val topBarContent: @Composable () -> Unit = { TopBar() }

    /**
     * ProtectionSection in the Java form of a composable, as ScamProtectionStateContent draws it: the shared feature
     * screen (ScamProtectionFragmentContent), titled as the section, over the status line and the protection list.
     */
    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    fun protectionScreen(tone: MessageTone, messageRes: Int, body: (Composer, Int) -> Any?, composer: Composer, changed: Int) {
        // A new lambda is built on each call, and it captures the arguments so ProtectionScreen
        // receives them inside the composition.
        val screen: @Composable () -> Unit = { ProtectionScreen(tone, messageRes, body) }
        (screen as (Composer, Int) -> Unit)(composer, 0)
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun ProtectionScreen(tone: MessageTone, messageRes: Int, body: (Composer, Int) -> Any?) {
        val scrollState = rememberScrollState()
        val sectionTitle = sectionTitle()
        ScreenSurface {
            // The cast body is passed on as the content slot. The result of
            // ScamProtectionFragmentContent is then invoked with the current composer so it draws
            // inside this surface.
            ScamProtectionFragmentContent(sectionTitle, this@ScamProtectionFragment, scrollState, tone, messageRes, 0,
                body as (Composer, Int) -> Unit)
                .invoke(currentComposer, 0)
        }
    }

    /** StatusText in the Java form of a composable, as the screen's column (ScamProtectionBody) draws it. */
    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    fun statusHeader(tone: MessageTone, title: Int, composer: Composer, changed: Int) {
        // The header is built fresh on each call, wrapping StatusText with the given tone and
        // title resource.
        val header: @Composable () -> Unit = { StatusText(tone, title) }
        (header as (Composer, Int) -> Unit)(composer, 0)
    }

    /** ProtectionList in the Java form of a composable, as the screen's column (ScamProtectionBody) draws it. */
    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    fun screenBody(content: (Composer, Int) -> Unit, composer: Composer, changed: Int) {
        // The content function is called with the composer current at that point in
        // ProtectionList, so it draws first in the list's column, above the cards.
        val list: @Composable () -> Unit = { ProtectionList { content(currentComposer, 0) } }
        (list as (Composer, Int) -> Unit)(composer, 0)
    }

    companion object {
        /** The status card's controller, for ScamProtectionViewListener. */
        fun getScanStatusViewModel(fragment: ScamProtectionFragment) = fragment.privacyProtectionViewModel
    }
}
