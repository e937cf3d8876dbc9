/*
 * Builds the main dashboard screen as a fragment whose only view is a Compose view. onCreateView
 * ties a smart task observer and two event-flow collectors to the view lifecycle, then sets the
 * composition to outerContent. outerContent puts a status header and feature sections inside the
 * theme, pull-to-refresh and a scrolling column under a status banner. Visibility flags from
 * DashboardViewModel decide which sections and cards are composed. Each card reads its state from
 * its own Koin view model, through observeAsState for LiveData or collectAsStateWithLifecycle for
 * flows, and forwards clicks back to that view model.
 */
package app.ui

import android.graphics.drawable.Drawable
import app.ui.ComposeLayoutBuilder.ConfirmationDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * A top-level screen with toolbar and bottom navigation, as the constant overrides below report to
 * BaseFragment.
 */
class DashboardFragment : BaseFragment() {

    companion object {
        /**
         * Returned by getViewName, passed to showSmartTask and sent as the screen name with the
         * vault analytics event, so changing it changes all three.
         */
        const val VIEW_NAME = "main_view"

        /** The status screen's settings action, as SettingsClickHandler (its reference to settingsClicked) calls it. */
        @JvmStatic
        fun onSettingsClicked(fragment: DashboardFragment) = fragment.settingsClicked()
    }

    private var mainViewShown = false

    private var rootView: View? = null

    /**
     * Starts as null and holds whatever setIcon last stored; getIcon returns it unchanged.
     */
    private var iconDrawable: Drawable? = null

    private val isRootScreen = true

    /**
     * A constant, so isEnabled always reports true.
     */
    private val enabled = true

    /**
     * Koin's viewModel() delegate resolves lazily on first access, here during onCreateView or
     * composition, and keeps each instance in this fragment's ViewModelStore.
     */
    private val vpnCardViewModel: VpnCardViewModel by viewModel()
    private val idMonitoringCardViewModel: IdMonitoringCardViewModel by viewModel()
    private val peopleAndDevicesCardViewModel: PeopleAndDevicesCardViewModel by viewModel()
    private val passwordVaultCardViewModel: PasswordVaultCardViewModel by viewModel()
    private val vaultCardViewModel: VaultCardViewModel by viewModel()
    private val dashboardViewModel: DashboardViewModel by viewModel()
    private val smartTaskViewModel: SmartTaskViewModel by viewModel()
    private val deviceProtectionCardViewModel: DeviceProtectionCardViewModel by viewModel()
    private val protectionStatusViewModel: ProtectionStatusViewModel by viewModel()
    private val familyRulesCardViewModel: FamilyRulesCardViewModel by viewModel()
    private val onboardingPresenter: OnboardingPresenter6 by viewModel()
    private val dashboardEventsViewModel: DashboardEventsViewModel by viewModel()
    /**
     * parametersOf() with no arguments hands the definition an empty parameter list.
     */
    private val dashboardHeaderViewModel: DashboardHeaderViewModel by viewModel { parametersOf() }

    /** The smart task view model, as OwnerEventHandler attaches the dashboard to it on each emission. */
    val binder: SmartTaskViewModel get() = smartTaskViewModel

    /** The stats view model, as OwnerClickHandler attaches the dashboard through it on each emission. */
    val provider: StatsCollector2 by viewModel()

    override fun setIcon(drawable: Drawable?) {
        iconDrawable = drawable
    }

    override fun getIcon(): Drawable? {
        return iconDrawable
    }

    override fun getViewName(): String {
        return VIEW_NAME
    }

    override fun isEnabled(): Boolean {
        return enabled
    }

    val showsMainView: Boolean
        get() = mainViewShown

    override fun isTopLevel(): Boolean {
        return true
    }

    override fun hasToolbar(): Boolean {
        return true
    }

    override fun hasBottomNavigation(): Boolean {
        return true
    }

    /**
     * Observers and collectors are bound to viewLifecycleOwner rather than the fragment, so they
     * stop when the view is destroyed and are registered again when the view is recreated.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The emitted value is ignored: each emission only prompts showSmartTask with this
        // fragment and VIEW_NAME.
        smartTaskViewModel.smartTask.observe(viewLifecycleOwner) {
            smartTaskViewModel.showSmartTask(this, VIEW_NAME)
        }

        // Both event streams lead into the same handleEvent, each in its own coroutine, which is
        // cancelled with the view's lifecycle scope.
        viewLifecycleOwner.lifecycleScope.launch {
            dashboardEventsViewModel.events.collect { event ->
                handleEvent(event)
            }
        }

        // A second launch is needed because collect suspends until its flow completes, so a second
        // collect in the same coroutine would not start while the first is still running.
        viewLifecycleOwner.lifecycleScope.launch {
            dashboardHeaderViewModel.events.collect { event ->
                handleEvent(event)
            }
        }

        // This is the view handed back to the fragment and the one that hosts outerContent.
        val composeLayout = ComposeView(inflater.context)
        rootView = ComposeView(inflater.context).apply {
            setContent {
                AppMenu()
            }
        }
        composeLayout.setContent(outerContent)

        return composeLayout
    }

    /** The screen's content: what its compose view shows, and what ComposableOuterLambda composes with its composer. */
    private val outerContent: @Composable () -> Unit = {
        vpnCardViewModel.vpnEnabled.observeAsState(false)
        vpnCardViewModel.vpnConnected.observeAsState(false)
        val banner by smartTaskViewModel.banner.collectAsState()
        val smartTaskHeader by smartTaskViewModel.header.collectAsState()
        val uiState = dashboardEventsViewModel.uiState.collectAsStateWithLifecycle()
        val account by dashboardViewModel.account.observeAsState()
        val header by dashboardHeaderViewModel.header.collectAsState()
        AppTheme {
            // The header and the feature sections become RefreshableContent's presenter, so they
            // end up below the status banner inside the scrolling column.
            RefreshableContent {
                // header comes from the header view model's flow collected above, so a new
                // emission recomposes the status header.
                StatusHeader(header)
                FeatureSections()
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun OuterContent(composer: Composer, changed: Int) = (outerContent as (Composer, Int) -> Unit)(composer, changed)

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from another screen, after super.onResume so
        // the base class finishes its own resume first.
        onboardingPresenter.refreshState()
    }

    /** Opens the settings screen through the app's navigation use case. */
    fun settingsClicked() {
        // The use case is looked up in the global Koin container on each click rather than
        // injected, and Koin throws if no definition is registered.
        org.koin.core.context.GlobalContext.get().get<ManualNavigationUseCase>().execute(NavigationParams(DialogType.SETTINGS))
    }

    private fun onAppMenuClick() {
        // The two view model calls run in this order on every tap of the menu button.
        dashboardViewModel.onMenuClicked()
        dashboardViewModel.openMenu()
    }

    @Composable
    fun AppMenu() {
        dashboardViewModel.account.observeAsState()

        // Padding comes from a dimension resource. The single menu button is centered at the top
        // of the column.
        Column(
            modifier = Modifier.padding(dimensionResource(2131165303)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The function reference calls onAppMenuClick. The test tag lets UI tests find the
            // button.
            IconButton(
                onClick = ::onAppMenuClick,
                modifier = Modifier.testTag("main_appmenu")
            ) {
                Icon(Icons.Filled.Menu, contentDescription = null)
            }
        }
    }

    @Composable
    fun RefreshableContent(presenter: @Composable () -> Unit) {
        // Remembered, so the scroll position survives recomposition while this composable stays in
        // the tree.
        val scrollState = rememberScrollState()
        // The indicator spins while this StateFlow is true. A pull calls refresh, and the
        // indicator stops only when the view model sets the flag back to false.
        val isRefreshing by dashboardViewModel.isRefreshing.collectAsState()

        val modifier = Modifier.testTag("main_swiperefresh")

        val swipeRefreshState = rememberSwipeRefreshState(
            isRefreshing = isRefreshing
        )

        // arrowEnabled is the negation of isRefreshing, so the pull arrow is shown only while no
        // refresh is running.
        SwipeRefresh(
            indicator = { state, trigger ->
                SwipeRefreshIndicator(
                    state = state,
                    refreshTriggerDistance = trigger,
                    arrowEnabled = !isRefreshing
                )
            },
            onRefresh = {
                dashboardViewModel.refresh()
            },
            state = swipeRefreshState,
            modifier = modifier
        ) {
            // AppMenu is passed as the scaffold's actions, which puts the menu button in the
            // screen bar.
            ScreenScaffold(2132017159, "someTestTag", actions = { AppMenu() }) {
                // Only this column scrolls. The banner and the presenter content scroll together
                // inside it.
                Column(modifier = Modifier.verticalScroll(scrollState)) {
                    StatusMessageSection(presenter)
                }
            }
        }
        // Composed as a sibling of SwipeRefresh rather than inside it, so the dialog is not part
        // of the scrolling content.
        TurnOffProtectionDialog()
    }

    // Shown while the VPN card is visible and the VPN asks to confirm turning protection off
    @Composable
    private fun TurnOffProtectionDialog() {
        // A null showVpnCard counts as hidden. Because && short-circuits, the dialog flag is
        // observed only while the VPN card flag is true.
        if (dashboardViewModel.showVpnCard.observeAsState().value == true &&
            vpnCardViewModel.showTurnOffDialog.observeAsState(false).value
        ) {
            // Tapping outside the dialog and pressing the cancel button both call
            // dismissTurnOffDialog. Only the confirm button calls turnOffProtection.
            ConfirmationDialog(
                title = stringResource(2132020554),
                message = stringResource(2132020553),
                confirmText = stringResource(2132017411),
                dismissText = stringResource(2132017412),
                titleTestTag = "turnoffprotection_dialogtitle",
                messageTestTag = "turnoffprotection_dialogdescription",
                confirmTestTag = "turnoffprotection_dialogactionbutton",
                dismissTestTag = "turnoffprotection_dialogcancelbutton",
                onDismissRequest = { vpnCardViewModel.dismissTurnOffDialog() },
                onDismiss = { vpnCardViewModel.dismissTurnOffDialog() },
                onConfirm = { vpnCardViewModel.turnOffProtection() }
            )
        }
    }

    @Composable
    fun StatusMessageSection(content: @Composable () -> Unit) {
        val statusMessage = dashboardViewModel.statusMessage.observeAsState()
        // With no status message yet, the banner falls back to GENERAL severity and a default text
        // resource.
        val severity = statusMessage.value?.severity ?: MessageSeverity.GENERAL
        val textRes = statusMessage.value?.textRes ?: 2132020149
        val argumentRes = statusMessage.value?.argumentRes
        // When an argument resource is present, it is resolved first and formatted into the text
        // resource. For example, a message with textRes T and argumentRes A shows
        // stringResource(T, stringResource(A)). Without one, T is shown as is.
        val text = argumentRes?.let { stringResource(textRes, stringResource(it)) }
            ?: stringResource(textRes)

        // The banner always comes first, followed by the caller's content, with medium spacing
        // between them.
        Column(
            verticalArrangement = Arrangement.spacedBy(AppDimensions.current.medium),
            horizontalAlignment = Alignment.Start
        ) {
            MessageBanner(text, severity)
            content()
        }
    }

    @Composable
    fun FeatureSections() {
        val showFamilyRules = dashboardViewModel.showFamilyRules.observeAsState()
        val showMyProtection = dashboardViewModel.showMyProtection.observeAsState()
        val showPeopleAndDevices = dashboardViewModel.showPeopleAndDevices.observeAsState()

        // Only an exact true shows a section. A null value, such as before the LiveData first
        // emits, hides it like false.
        if (showFamilyRules.value == true) {
            FamilyRulesSection()
        }
        if (showMyProtection.value == true) {
            MyProtectionSection()
        }
        // The all-protection section is always composed. Only its people-and-devices card depends
        // on the nullable flag passed in.
        AllProtectionSection(showPeopleAndDevices.value)
    }

    @Composable
    fun FamilyRulesSection() {
        // Section title from a string resource, plus a test tag for the section.
        FeatureSection(stringResource(2132018977), "main_family_rules") {
            FamilyRulesCard()
        }
    }

    @Composable
    fun MyProtectionSection() {
        val showDeviceProtection by dashboardViewModel.showDeviceProtection.observeAsState()
        val showVpn by dashboardViewModel.showVpnCard.observeAsState()
        val showPasswordVault by dashboardViewModel.showPasswordVault.observeAsState()
        val showVault by dashboardViewModel.showVault.observeAsState()
        val showIdMonitoring by dashboardViewModel.showIdMonitoring.observeAsState()
        val showSafeBrowsing by dashboardViewModel.showSafeBrowsing.observeAsState()

        FeatureSection(stringResource(2132019287), "main_myprotection") {
            // The cards are laid out in a fixed order: device protection, VPN, safe browsing,
            // password vault, vault, ID monitoring. Each is composed only when its flag is exactly
            // true.
            if (showDeviceProtection == true) {
                DeviceProtectionCard()
            }
            if (showVpn == true) {
                VpnCard()
            }
            if (showSafeBrowsing == true) {
                SafeBrowsingCard()
            }
            if (showPasswordVault == true) {
                PasswordVaultCard()
            }
            if (showVault == true) {
                VaultCard()
            }
            if (showIdMonitoring == true) {
                IdMonitoringCard()
            }
        }
    }

    @Composable
    fun AllProtectionSection(showPeopleAndDevices: Boolean?) {
        val account = dashboardViewModel.account.observeAsState()
        // A child user gets a different title and the test tag main_tasks. A null account, before
        // it loads, is treated as a non-child user.
        val titleRes = if (account.value?.userType == UserType.CHILD_USER) 2132019288 else 2132019283
        val title = stringResource(titleRes)

        FeatureSection(
            title,
            if (account.value?.userType == UserType.CHILD_USER) "main_tasks" else "main_allprotection"
        ) {
            // The tasks card always comes first in this section, before the optional
            // people-and-devices card.
            AllTasksCard()
            if (showPeopleAndDevices == true) {
                PeopleAndDevicesCard()
            }
        }
    }

    @Composable
    fun AllTasksCard() {
        val taskCount = smartTaskViewModel.taskCount.collectAsStateWithLifecycle()

        // The overload is chosen by count. With 3 tasks the card is built with the number 3, while
        // with 0 it uses the overload that takes no count.
        if (taskCount.value > 0) {
            FeatureCard(
                CardText(stringResource(2132018972)),
                taskCount.value,
                "main_feature_alltasks_card",
                icon = CardIcon(AppIcons.allTasks),
                state = CardState.ACTIVE,
                onClick = { dashboardViewModel.openAllTasks() }
            )
        } else {
            FeatureCard(
                CardText(stringResource(2132018972)),
                "main_feature_alltasks_card",
                state = CardState.ACTIVE,
                icon = CardIcon(AppIcons.allTasks),
                onClick = { dashboardViewModel.openAllTasks() }
            )
        }
    }

    @Composable
    fun FamilyRulesCard() {
        // ACTIVE and DEFAULT are shown until the flows first emit.
        val cardState = familyRulesCardViewModel.cardState.collectAsStateWithLifecycle(CardState.ACTIVE)
        val cardVariant = familyRulesCardViewModel.cardVariant.collectAsStateWithLifecycle(CardVariant.DEFAULT)
        val statusText = familyRulesCardViewModel.statusText.collectAsStateWithLifecycle()
        val childName = familyRulesCardViewModel.childName.observeAsState("")

        // The child's name is formatted into the resource text using the default locale. Until
        // childName emits, the empty string default is inserted.
        val title = String.format(stringResource(2132018230), childName.value)
        // statusText holds a nullable resource id, and null means the card has no subtitle.
        val subtitle = statusText.value?.let { stringResource(it) }

        FeatureCard(
            CardText(title, subtitle),
            "main_feature_familyrules_card",
            state = cardState.value,
            icon = CardIcon(AppIcons.familyRules),
            variant = cardVariant.value,
            onClick = { familyRulesCardViewModel.openFamilyRules() }
        )
    }

    @Composable
    fun DeviceProtectionCard() {
        // These LiveData defaults, DEFAULT variant and INACTIVE state, apply until the view model
        // posts values.
        val cardVariant = deviceProtectionCardViewModel.cardVariant.observeAsState(CardVariant.DEFAULT)
        val cardState = deviceProtectionCardViewModel.cardState.observeAsState(CardState.INACTIVE)
        val statusText = deviceProtectionCardViewModel.statusText.observeAsState()

        // The title and icon are read as plain properties of the view model on each composition
        // rather than observed.
        val title = stringResource(deviceProtectionCardViewModel.titleRes)
        val subtitle = statusText.value?.let { stringResource(it) }

        FeatureCard(
            CardText(title, subtitle),
            "main_feature_deviceprotection_card",
            state = cardState.value,
            icon = CardIcon(deviceProtectionCardViewModel.iconRes),
            variant = cardVariant.value,
            onClick = { deviceProtectionCardViewModel.openDeviceProtection() }
        )
    }

    @Composable
    fun VpnCard() {
        val cardState = vpnCardViewModel.cardState.observeAsState(CardState.INACTIVE)
        val cardVariant = vpnCardViewModel.cardVariant.observeAsState(CardVariant.DEFAULT)
        val status = vpnCardViewModel.statusText().observeAsState()
        val switchChecked = vpnCardViewModel.switchChecked.observeAsState()

        val title = stringResource(2132018984)
        // A status text resource wins over the plain status text
        val subtitle = status.value?.let { current ->
            current.textRes?.let { stringResource(it) } ?: current.text
        }
        val text = CardText(title, subtitle)
        val icon = CardIcon(AppIcons.vpn)
        val onClick = { vpnCardViewModel.openVpn() }

        // With a known switch state the card shows a switch, otherwise a plain card
        switchChecked.value?.let { checked ->
            FeatureCard(
                text,
                checked,
                "main_feature_privacyvpn_card",
                state = cardState.value,
                variant = cardVariant.value,
                onClick = onClick,
                icon = icon,
                onCheckedChange = { _ -> vpnCardViewModel.onSwitchToggled() }
            )
        } ?: FeatureCard(
            text,
            "main_feature_privacyvpn_card",
            state = cardState.value,
            icon = icon,
            variant = cardVariant.value,
            onClick = onClick
        )
    }

    @Composable
    fun SafeBrowsingCard() {
        // The safe browsing card takes its state and click handling from the onboarding presenter,
        // whose state refreshState renews on each resume.
        val cardState = onboardingPresenter.cardState.collectAsStateWithLifecycle(CardState.ACTIVE)
        val cardVariant = onboardingPresenter.cardVariant.collectAsStateWithLifecycle(CardVariant.DEFAULT)
        val statusText = onboardingPresenter.statusText.collectAsStateWithLifecycle()
        val browserProtectionAvailable = dashboardViewModel.browserProtectionAvailable.observeAsState()

        // If either availability flag is true, the card uses the safe browsing title, icon and
        // test tag. If both are false or null, it uses the scam protection variant.
        val safeBrowsing = dashboardViewModel.safeBrowsingAvailable.observeAsState().value == true ||
            browserProtectionAvailable.value == true
        val titleRes = if (safeBrowsing) 2132018987 else 2132018990
        val iconRes = if (safeBrowsing) AppIcons.safeBrowsing else AppIcons.scamProtection

        val title = stringResource(titleRes)
        val subtitle = statusText.value?.let { stringResource(it) }

        FeatureCard(
            CardText(title, subtitle),
            if (safeBrowsing) "main_feature_safebrowsing_card" else "main_feature_scamprotection_card",
            state = cardState.value,
            icon = CardIcon(iconRes),
            variant = cardVariant.value,
            onClick = { onboardingPresenter.openSafeBrowsing() }
        )
    }

    @Composable
    fun PasswordVaultCard() {
        // Like the other LiveData-backed cards, state starts INACTIVE and variant DEFAULT until
        // the view model posts values.
        val statusText = passwordVaultCardViewModel.statusText.observeAsState()
        val cardState = passwordVaultCardViewModel.cardState.observeAsState(CardState.INACTIVE)
        val cardVariant = passwordVaultCardViewModel.cardVariant.observeAsState(CardVariant.DEFAULT)

        val title = stringResource(2132018981)
        val subtitle = statusText.value?.let { stringResource(it) }

        FeatureCard(
            CardText(title, subtitle),
            "main_feature_passwordvault_card",
            state = cardState.value,
            icon = CardIcon(AppIcons.passwordVault),
            variant = cardVariant.value,
            onClick = { passwordVaultCardViewModel.openPasswordVault() }
        )
    }

    @Composable
    fun VaultCard() {
        val statusText = vaultCardViewModel.statusText.observeAsState()
        val cardState = vaultCardViewModel.cardState.observeAsState(CardState.INACTIVE)
        val cardVariant = vaultCardViewModel.cardVariant.observeAsState(CardVariant.DEFAULT)

        val title = stringResource(2132018981)
        val subtitle = statusText.value?.let { stringResource(it) }

        FeatureCard(
            CardText(title, subtitle),
            "main_feature_vault_card",
            state = cardState.value,
            icon = CardIcon(2131231202),
            variant = cardVariant.value,
            onClick = {
                val viewModel = vaultCardViewModel
                if (viewModel.cardState.value != CardState.DISABLED) {
                    // Navigation to the vault graph happens before the analytics event, and both
                    // are skipped when the card is disabled.
                    viewModel.navigator.navigate(NavigateToGraph(NavigationGraphs.VAULT_NAVIGATION_GRAPH))
                    viewModel.analytics.trackEvent(VIEW_NAME, "vault_action", null, false)
                }
            }
        )
    }

    @Composable
    fun IdMonitoringCard() {
        // No variant is passed, so this card uses FeatureCard's default variant.
        val cardState = idMonitoringCardViewModel.cardState.observeAsState(CardState.INACTIVE)
        val statusText = idMonitoringCardViewModel.statusText.observeAsState()

        val title = stringResource(2132018979)
        val subtitle = statusText.value?.let { stringResource(it) }

        FeatureCard(
            CardText(title, subtitle),
            "main_feature_idmonitoring_card",
            state = cardState.value,
            icon = CardIcon(AppIcons.idMonitoring),
            onClick = { idMonitoringCardViewModel.openIdMonitoring() }
        )
    }

    @Composable
    fun PeopleAndDevicesCard() {
        // Like the ID monitoring card, this card passes only state, text, icon and click, with
        // state INACTIVE until the LiveData emits.
        val cardState = peopleAndDevicesCardViewModel.cardState.observeAsState(CardState.INACTIVE)
        val statusText = peopleAndDevicesCardViewModel.statusText.observeAsState()

        val title = stringResource(2132019566)
        val subtitle = statusText.value?.let { stringResource(it) }

        FeatureCard(
            CardText(title, subtitle),
            "main_feature_peopleanddevices_card",
            state = cardState.value,
            icon = CardIcon(AppIcons.peopleAndDevices),
            onClick = { peopleAndDevicesCardViewModel.openPeopleAndDevices() }
        )
    }

    @Composable
    fun StatusHeader(headerState: HeaderState) {
        val status = protectionStatusViewModel.status.observeAsState()
        val progress = protectionStatusViewModel.progress.observeAsState()
        val label = protectionStatusViewModel.label.observeAsState()
        val issue = protectionStatusViewModel.issue.observeAsState()
        val descriptionRes = protectionStatusViewModel.descriptionRes.observeAsState()
        val action = protectionStatusViewModel.action.observeAsState()

        // PERMISSIONS_REQUIRED gets its own header, built from the dashboard header state. Every
        // other status, including null, goes to the regular status header.
        if (status.value == ProtectionStatus.PERMISSIONS_REQUIRED) {
            PermissionsRequiredHeader(headerState)
        } else {
            // A null status becomes SETUP_NEEDED and a null issue becomes NONE. Progress, label
            // and action are passed as they are, and the description is resolved only when a
            // resource id is present.
            ProtectionStatusHeader(
                status.value ?: ProtectionStatus.SETUP_NEEDED,
                issue.value ?: ProtectionIssue.NONE,
                progress.value,
                label.value,
                descriptionRes.value?.let { stringResource(it) },
                action.value
            )
        }
    }
}
