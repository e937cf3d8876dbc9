package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.json.JSONObject

// The status screen's navigation names: a graph is a destination, opened by the navigation use case with its parameters.
typealias NavigateToGraph = NavigationParams
typealias NavigationGraphs = DialogType

// The vault card: InstallViewModel's card state, alert level and error text, its navigation and logger.
typealias VaultCardViewModel = InstallViewModel

val InstallViewModel.statusText: LiveData<Int> get() = progress
val InstallViewModel.cardVariant: LiveData<AlertLevel> get() = alertLevel
val InstallViewModel.navigator: ManualNavigationUseCase get() = manualNavigation
val InstallViewModel.analytics: EventLogger get() = eventLogger

fun EventLogger.trackEvent(viewName: String, action: String, properties: JSONObject?, impression: Boolean) =
    logEvent(viewName, action, properties, impression)

// The VPN card: the VPN screen's presenter (its switch, connection, status text and turn-off dialog).
internal typealias VpnCardViewModel = VpnSettingsPresenter

/** The card's states, derived once per presenter from its feature state and switch. */
private class VpnCardStates(featureState: LiveData<VpnFeatureState>, vpnEnabled: LiveData<Boolean>) {
    // Only an active feature enables the card; a provisioned or enabled one shows it inactive.
    val cardState: LiveData<CardState> = featureState.map {
        when (it) {
            VpnFeatureState.ACTIVE -> CardState.ACTIVE
            VpnFeatureState.PROVISIONED, VpnFeatureState.ENABLED -> CardState.INACTIVE
            else -> CardState.DISABLED
        }
    }
    // An active feature whose VPN is off warns.
    val cardVariant: LiveData<AlertLevel> = MediatorLiveData<AlertLevel>().apply {
        val update = {
            value = if (featureState.value == VpnFeatureState.ACTIVE && vpnEnabled.value != true)
                AlertLevel.WARNING else AlertLevel.DEFAULT
        }
        addSource(featureState) { update() }
        addSource(vpnEnabled) { update() }
    }
    // The switch shows once the feature can be switched (provisioned or further), checked while the VPN runs.
    val switchChecked: LiveData<Boolean?> = MediatorLiveData<Boolean?>().apply {
        val update = {
            value = when (featureState.value) {
                VpnFeatureState.PROVISIONED, VpnFeatureState.ENABLED, VpnFeatureState.ACTIVE -> vpnEnabled.value == true
                else -> null
            }
        }
        addSource(featureState) { update() }
        addSource(vpnEnabled) { update() }
    }
}

// Each presenter's card states, dropped when the presenter is cleared.
private val vpnCards = HashMap<VpnSettingsPresenter, VpnCardStates>()
private val VpnSettingsPresenter.card: VpnCardStates
    get() = synchronized(vpnCards) {
        vpnCards.getOrPut(this) {
            addCloseable { synchronized(vpnCards) { vpnCards.remove(this) } }
            VpnCardStates(featureState(), isVpnEnabled)
        }
    }

internal val VpnSettingsPresenter.vpnEnabled: LiveData<Boolean> get() = isVpnEnabled
internal val VpnSettingsPresenter.vpnConnected: LiveData<Boolean> get() = isConnected
internal val VpnSettingsPresenter.showTurnOffDialog: LiveData<Boolean> get() = turnOffDialogVisible()
internal val VpnSettingsPresenter.cardState: LiveData<CardState> get() = card.cardState
internal val VpnSettingsPresenter.cardVariant: LiveData<AlertLevel> get() = card.cardVariant
internal val VpnSettingsPresenter.switchChecked: LiveData<Boolean?> get() = card.switchChecked
internal fun VpnSettingsPresenter.dismissTurnOffDialog() = onTurnOffCancelled()
internal fun VpnSettingsPresenter.turnOffProtection() = onTurnOffConfirmed()
internal fun VpnSettingsPresenter.onSwitchToggled() = onVpnButtonPressed()

/** The VPN screen's status texts are all string resources: none carries a plain text. */
val VpnScreenState.StatusText.text: String? get() = null

/** A status message above the cards: its text (with an optional string argument) and its tone. */
data class StatusMessage(val textRes: Int, val severity: MessageSeverity, val argumentRes: Int? = null)

/**
 * The status screen's state: the signed-in account (EventDispatcher2's profiles), which sections and cards show (each
 * card's feature, as FeatureChecker answers for it), the pull-to-refresh state, the status message, and the app menu's
 * and all tasks' clicks (the navigation use case, each click logged).
 */
class DashboardViewModel(
    private val profiles: EventDispatcher2,
    private val featureChecker: FeatureChecker,
    private val navigation: ManualNavigationUseCase,
    private val eventLogger: EventLogger
) : ViewModel() {
    private val accountState = MediatorLiveData<UserProfile>()
    val account: LiveData<UserProfile> = accountState

    private val refreshing = MutableStateFlow(false)
    val isRefreshing: StateFlow<Boolean> = refreshing

    private val statusMessageState = MutableLiveData<StatusMessage?>()
    val statusMessage: LiveData<StatusMessage?> = statusMessageState

    val showFamilyRules = MutableLiveData<Boolean>()
    val showMyProtection = MutableLiveData<Boolean>()
    val showPeopleAndDevices = MutableLiveData<Boolean>()
    val showDeviceProtection = MutableLiveData<Boolean>()
    val showVpnCard = MutableLiveData<Boolean>()
    val showSafeBrowsing = MutableLiveData<Boolean>()
    val showPasswordVault = MutableLiveData<Boolean>()
    val showVault = MutableLiveData<Boolean>()
    val showIdMonitoring = MutableLiveData<Boolean>()
    val safeBrowsingAvailable = MutableLiveData<Boolean>()
    val browserProtectionAvailable = MutableLiveData<Boolean>()

    init {
        // Each profile outcome ends a refresh; a success is the account shown.
        accountState.addSource(profiles.userData) { outcome ->
            if (outcome is Outcome.Success<*>) accountState.value = outcome.data as UserProfile
            refreshing.value = false
        }
        refresh()
    }

    private fun enabled(feature: FeatureType) = (featureChecker.isEnabled(feature) as? Outcome.Success<*>)?.data == true

    private fun updateFeatures() {
        val safeBrowsing = enabled(FeatureType.BROWSING_PROTECTION)
        val browserProtection = enabled(FeatureType.CHROME_PROTECTION)
        safeBrowsingAvailable.value = safeBrowsing
        browserProtectionAvailable.value = browserProtection
        showFamilyRules.value = enabled(FeatureType.FAMILY_RULES)
        showPeopleAndDevices.value = enabled(FeatureType.PEOPLE_AND_DEVICES)
        showDeviceProtection.value = enabled(FeatureType.ANTIVIRUS)
        showVpnCard.value = enabled(FeatureType.PRIVACY)
        showSafeBrowsing.value = safeBrowsing || browserProtection || enabled(FeatureType.SCAM_PROTECTION)
        showPasswordVault.value = enabled(FeatureType.KEY)
        showVault.value = enabled(FeatureType.VAULT)
        showIdMonitoring.value = enabled(FeatureType.IDP)
        showMyProtection.value = listOf(showDeviceProtection, showVpnCard, showSafeBrowsing, showPasswordVault, showVault,
            showIdMonitoring).any { it.value == true }
    }

    /** Pull to refresh: the features are read again and the profile is asked for again. */
    fun refresh() {
        refreshing.value = true
        updateFeatures()
        profiles.refresh(Unit)
    }

    fun onMenuClicked() = eventLogger.logEvent(DashboardFragment.VIEW_NAME, "appmenu_action", null as JSONObject?, false)

    fun openMenu() = navigation.navigate(NavigationParams(DialogType.APP_MENU_DIALOG))

    fun openAllTasks() {
        eventLogger.logEvent(DashboardFragment.VIEW_NAME, "alltasks_action", null as JSONObject?, false)
        navigation.navigate(NavigationParams(DialogType.ALL_TASKS_VIEW))
    }
}

/**
 * The status screen's events: each profile the user's profile source publishes (EventDispatcher2) is an event that the
 * screen handles, and the last one is its state.
 */
class DashboardEventsViewModel(profiles: EventDispatcher2) : ViewModel() {
    private val state = MutableStateFlow<UserProfile?>(null)
    val uiState: StateFlow<UserProfile?> = state

    private val eventFlow = MutableSharedFlow<UserProfile>(extraBufferCapacity = 1)
    val events: Flow<UserProfile> = eventFlow

    private val observer = androidx.lifecycle.Observer<Outcome<UserProfile>> { outcome ->
        if (outcome is Outcome.Success<*>) {
            val profile = outcome.data as UserProfile
            state.value = profile
            eventFlow.tryEmit(profile)
        }
    }
    private val source = profiles.userData

    init {
        source.observeForever(observer)
    }

    override fun onCleared() {
        source.removeObserver(observer)
    }
}

/** The status screen's handling of a profile event: its title follows the user. */
fun DashboardFragment.handleEvent(event: UserProfile) = updateTitle()

/**
 * The status screen's smart tasks (SmartTaskListUseCase's prioritized list): the first is the screen's task, shown as a
 * small card (TaskFactory) once the screen asks for it; the header shows while there is one; the count is the list's size.
 */
class SmartTaskViewModel(
    private val taskList: SmartTaskListUseCase,
    private val taskFactory: TaskFactory
) : ViewModel() {
    private val taskState = MutableLiveData<SmartTask>()
    val smartTask: LiveData<SmartTask> = taskState

    private val bannerState = MutableStateFlow<SmartTaskViewBase?>(null)
    val banner: StateFlow<SmartTaskViewBase?> = bannerState

    private val headerState = MutableStateFlow(false)
    val header: StateFlow<Boolean> = headerState

    private val countState = MutableStateFlow(0)
    val taskCount: StateFlow<Int> = countState

    // Set when a new task arrives; cleared once its card is built.
    private var pending = false

    init {
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            (taskList.execute(Unit) as Flow<Outcome<List<SmartTask>>>).collect { outcome ->
                val tasks = (outcome as? Outcome.Success<*>)?.data as List<SmartTask>? ?: return@collect
                countState.value = tasks.size
                val first = tasks.firstOrNull()
                if (first != null) {
                    pending = true
                    taskState.value = first
                }
                headerState.value = first != null
            }
        }
    }

    fun showSmartTask(fragment: Fragment, name: String) {
        if (!pending) return
        bannerState.value = taskState.value?.let { taskFactory.create(it, fragment, name, TaskCallback.SMALL) }
        pending = false
    }
}
