package app.ui

import android.os.Build
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The settings screen's presenter (missing from the tree; written from ProfileModuleFactory, which builds it, and
 * SettingsFragment, whose states and actions it answers). The states, in the order the
 * screen shows them: the feature rows' availability (antivirus from AvailabilityProvider, privacy VPN from
 * DeviceStatusBinder, password vault from PermissionRequester, scam protection from the subscription's Safe Wi-Fi
 * offering, WifiStateFlow: enabled, or available while offered; its on/off from CombinedStatePresenter or
 * ListGestureHandler) and
 * whether the feature rows show at all (OutlineStateFlow); the usage analytics switch (shown when FlagChecker2
 * answers true, its value the event logger's consent, ValueFunction; a change goes to DispatchingHandler); the
 * notification settings row (on Android 8 and later, where a notification settings page exists); the account row
 * (SessionController3: the uninstall row while it answers true, else the switch-user row); the delete-account row
 * (hidden while ConsentStateUseCase answers that there is no delete-account address). The clicks open each feature's
 * settings through the navigation use case (the vault with its external-target arguments while its session is
 * live), clear the device-admin state before an uninstall (DoormanAction), open the delete-account page
 * (OpenDeleteAccountUrlUseCase) and log the screen's events.
 */
class SettingsPresenter2(
    private val valueFunction: ValueFunction,
    private val dispatchingHandler: DispatchingHandler,
    private val userTypeFunction: UserTypeFunction,
    private val doormanAction: DoormanAction,
    private val navigation: ManualNavigationUseCase,
    private val flagChecker: FlagChecker2,
    private val availabilityProvider: AvailabilityProvider?,
    private val deviceStatusBinder: DeviceStatusBinder,
    private val permissionRequester: PermissionRequester,
    private val sessionActiveCheck: SessionActiveCheck?,
    private val externalTargetHandler: ExternalTargetHandler?,
    private val eventLogger: EventLogger,
    private val openDeleteAccountUrlUseCase: OpenDeleteAccountUrlUseCase,
    consentStateUseCase: ConsentStateUseCase,
    outlineStateFlow: OutlineStateFlow,
    private val sessionController: SessionController3,
    private val combinedStatePresenter: CombinedStatePresenter,
    private val listGestureHandler: ListGestureHandler,
    private val wifiStateFlow: WifiStateFlow
) : BasePresenter() {
    private fun availability(source: LiveData<*>?, of: (Any?) -> AvailabilityState2): LiveData<AvailabilityState2> {
        val state = MediatorLiveData<AvailabilityState2>()
        state.value = AvailabilityState2.NOT_AVAILABLE
        if (source != null) state.addSource(source) { outcome ->
            if (outcome is Outcome.Success<*>) state.value = of(outcome.data)
        }
        return state
    }

    private fun flag(source: LiveData<*>): LiveData<Boolean?> {
        val state = MediatorLiveData<Boolean?>()
        state.addSource(source) { outcome -> if (outcome is Outcome.Success<*>) state.value = outcome.data as Boolean? }
        return state
    }

    private fun available(value: Any?) = if (value == true) AvailabilityState2.AVAILABLE else AvailabilityState2.NOT_AVAILABLE

    /** The antivirus row's availability. */
    val notificationsState: LiveData<AvailabilityState2> =
        availability((availabilityProvider as UseCase<*, *>?)?.outcome) { it as? AvailabilityState2 ?: AvailabilityState2.NOT_AVAILABLE }

    /** The privacy VPN row's availability (read through the dispatch). */
    val vpnState: LiveData<AvailabilityState2> =
        availability((deviceStatusBinder as UseCase<*, *>).outcome) { it as? AvailabilityState2 ?: AvailabilityState2.NOT_AVAILABLE }

    /** The password vault row's availability. */
    val channelsState: LiveData<AvailabilityState2> = availability(permissionRequester.outcome, ::available)

    /** Whether the usage analytics switch shows. */
    val notificationsEnabled: LiveData<Boolean> = MutableLiveData(false)

    /** The usage analytics switch's value: the event logger's consent. */
    val enabledFlow: LiveData<Boolean?> = MutableLiveData()

    /** Whether the notification settings row shows. */
    val badgesEnabled: LiveData<Boolean> = MutableLiveData(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)

    /** Whether the feature rows show. */
    val keyFlow: StateFlow<Boolean> = BooleanFlow(outlineStateFlow.outcomes(Unit)).stateIn(presenterScope, SharingStarted.Eagerly, false)

    /** The account row: true the uninstall row, false the switch-user row, null neither. */
    val soundFlow: LiveData<Boolean?> = flag((sessionController as UseCase<*, *>).outcome)

    /** Whether the delete-account row is hidden (no delete-account address). */
    val vibrationFlow: Flow<Boolean> = BooleanFlow(consentStateUseCase(Unit) as Flow<Outcome<Boolean>>)

    /** The scam protection row's availability. */
    val vibrateState: LiveData<AvailabilityState2> = wifiStateFlow(Unit).map { outcome ->
        val offering = (outcome as? Outcome.Success<SubscriptionStatusData>)?.data?.getOfferingDetails()?.safeWifi
        when {
            offering == null || !offering.offered -> AvailabilityState2.NOT_AVAILABLE
            offering.enabled -> AvailabilityState2.ENABLED
            else -> AvailabilityState2.AVAILABLE
        }
    }.asLiveData()

    /** The scam protection row's two states; either one on shows the row as on. */
    val importanceFlow: LiveData<Boolean?> = flag(combinedStatePresenter.outcome)
    val lockscreenState: LiveData<Boolean?> = flag((listGestureHandler as UseCase<*, *>).outcome)

    private var started = false

    init {
        reload()
    }

    /** Reads the states again and starts the use cases that publish them (on creation and on each resume). */
    fun reload() {
        (notificationsEnabled as MutableLiveData).value = flagChecker.executeSync(Unit).let { it is Outcome.Success<*> && it.data == true }
        (enabledFlow as MutableLiveData).value = valueFunction.executeSync(Unit).let { if (it is Outcome.Success<*>) it.data as Boolean? else null }
        // the use cases publish through their sources from their first start on; a second start would add them again
        if (started) return
        started = true
        availabilityProvider?.execute(Unit)
        deviceStatusBinder.start(Unit)
        permissionRequester.execute(Unit)
        (sessionController as UseCase<Unit, *>).execute(Unit)
        combinedStatePresenter.start(Unit)
        listGestureHandler.start(Unit)
    }

    private fun open(destination: DialogType, arguments: Bundle? = null) {
        navigation.execute(NavigationParams(destination, arguments))
    }

    /** The antivirus row's click. */
    fun refresh() = open(DialogType.SETTINGS_AV)

    /** The privacy VPN row's click. */
    fun loadSettings() = open(DialogType.SETTINGS_PRIVACY)

    /** The password vault row's click: the vault, with its external-target arguments while its session is live. */
    fun onShown() {
        val live = sessionActiveCheck?.executeSync(Unit)?.let { it is Outcome.Success<*> && it.data == true } == true
        val arguments = if (live) externalTargetHandler?.executeSync(Unit)?.let { (it as? Outcome.Success<*>)?.data as Bundle? } else null
        open(DialogType.VAULT_NAVIGATION_GRAPH, arguments)
    }

    /** The scam protection row's click. */
    fun uninstall() = open(DialogType.SCAM_PROTECTION_SETTINGS_VIEW)

    /** The usage analytics switch: the consent goes to the event logger, and the switch shows it. */
    fun onSwitchChanged(enabled: Boolean) {
        dispatchingHandler.executeSync(EventArgs(enabled))
        (enabledFlow as MutableLiveData).value = enabled
    }

    /** The notification settings page was opened. */
    fun onOpened() {
        eventLogger.sendEvent("settings_view_notification_settings", null, false)
    }

    /** The uninstall row's click: the device-admin state is cleared, so the app can be uninstalled. */
    fun refreshSettings() {
        doormanAction.executeSync(Unit)
    }

    /** The switch-user row's click. */
    fun reloadSettings() = open(DialogType.SWITCH_USER_LOGIN_VIEW)

    /** The delete-account row's click. */
    fun toggle() {
        openDeleteAccountUrlUseCase.executeSync(Unit)
    }

    companion object {
        /** The dispatch SettingsFragment calls: the VPN row's state, the scam protection row's second
         *  state, and the resume, each by the key its site passes. */
        @JvmStatic
        fun cacheKey(args: Array<Any?>, key: Int, check: Int, hash: Int): Any? {
            val presenter = args[0] as SettingsPresenter2
            return when (key) {
                1649854810 -> presenter.vpnState
                -176724532 -> presenter.lockscreenState
                1643472918 -> { presenter.reload(); null }
                else -> null
            }
        }
    }
}
