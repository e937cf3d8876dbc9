package app.ui

import android.app.Application
import android.app.Notification
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telteno.vpn.sdk.FSVpn
import com.telteno.vpn.sdk.SdkImpl
import java.util.Date
import java.util.LinkedHashSet

// Manages the VPN session: starting and stopping the SDK, and keeping the
// activation state and Wi-Fi keys in step with the SDK.
class VpnControllerVpnSessionManager : VpnController {
    private var isStarted: Boolean = false
    private var resultCallback: ResultCallback2<Outcome<ConnectionState2>>? = null
    private var vpn: com.telteno.vpn.sdk.FSVpn? = null
    private lateinit var application: Application
    private lateinit var eventLogger: EventLogger
    private lateinit var settings: SettingsStore2
    private lateinit var notificationHelper: NotificationHelper
    private var enableLogs: Boolean = false
    private lateinit var timestampSource: TimestampSource
    private lateinit var viewStateProvider: ViewStateProvider
    private lateinit var sessionStore: SessionStore
    private lateinit var wifiKeys: MutableMap<String, FSVpn.WifiKey>
    private lateinit var connectionStateHolder: StateHolder4<Outcome<ConnectionState2>>
    private lateinit var dataHolder: StateHolder4<Outcome<Data>>
    private lateinit var siteHolder: StateHolder4<Outcome<PrivacySite>>
    private lateinit var sitesHolder: StateHolder4<List<PrivacySite>>
    private lateinit var unitHolder: StateHolder4<Outcome<Unit>>
    private lateinit var stringSubject: Subject2<Outcome<String>>
    private lateinit var eventSubject: Subject2<Outcome<ConnectionEvent>>
    private lateinit var permissionState: AtomicValue<PermissionState3>
    private lateinit var eventHandler: VpnEventHandler
    private lateinit var stateListener: VpnStateListener2
    private lateinit var infoListener: VpnInfoListener
    private lateinit var unitSubject: Subject2<Outcome<Unit>>
    private lateinit var activationState: AtomicValue<ActivationState>
    private lateinit var reporter: app.ui.VpnControllerVpnSessionManager.SessionReporter
    private lateinit var enabledFlag: MutableState<Boolean>
    private lateinit var enabledHolder: Lazy<MutableState<Boolean>>
    private lateinit var activeHolder: Lazy<MutableState<Boolean>>
    private lateinit var lastConnected: MutableState<Date>
    private lateinit var timeHolder: Lazy<MutableState<Date>>
    private lateinit var expiryHolder: Lazy<MutableState<Date>>
    private lateinit var sdkHolder: Lazy<MutableState<Boolean>>
    private lateinit var permissionFlow: KeyFlow<PermissionState3>
    private lateinit var toggleListener: FSVpn.ToggleListener

    private fun pendingSubscription(): MutableState<Boolean> {
        val i1 = 2 % 2
        val i2 = app.ui.VpnControllerVpnSessionManager.counter2 + 117
        app.ui.VpnControllerVpnSessionManager.counter1 = i2 % 128
        if (i2 % 2 != 0) {
            val state = enabledHolder.value
            throw NullPointerException()
        } else {
            return enabledHolder.value
        }
    }

    fun activeFlag(): MutableState<Boolean> {
        val i1 = 2 % 2
        val i2 = app.ui.VpnControllerVpnSessionManager.counter1 + 27
        app.ui.VpnControllerVpnSessionManager.counter2 = i2 % 128
        val i3 = i2 % 2
        val state = activeHolder.value as MutableState<Boolean>
        val i4 = app.ui.VpnControllerVpnSessionManager.counter1 + 105
        app.ui.VpnControllerVpnSessionManager.counter2 = i4 % 128
        if (i4 % 2 == 0) {
            throw NullPointerException()
        }
        return state
    }

    override fun updateVpnFlag(enabled: Boolean) {
        // This is the same lock that applyVpnEnabled takes, so setup and teardown cannot
        // interleave with an enable or disable request.
        synchronized(this) {
            prepareStateLocked()
            ExpandableListView.getPackedPositionType(0L)
            // When the requested value equals what dispatch returns, neither setup nor teardown
            // runs. updateStateLocked still runs at the end.
            if (enabled == dispatch(arrayOf<Any?>(this), -575031729, 575031744, System.identityHashCode(this)) as Boolean) {
                View.resolveSize(0, 0)
            } else {
                if (enabled) {

                    val application = this.application
                    val manager = this

                    // The SDK asks the manager whether to show a notification and which one to
                    // show.
                    val notificationProvider = object : FSVpn.NotificationProvider {
                        private var callCounter = 1

                        private var stepCounter = 0

                        private val encodedChars = charArrayOf('\u3a5c', '\u3a48', '\u3a74', '\u3a5e', '\u3a5c', '\u3a73', '\u3a64', '\u3a6f', '\u3a4d', '\u3a6f', '\u3a60', '\u3a62', '\u3a5c', '\u3a6b')

                        public override fun shouldShowNotification(): Boolean {
                            val i1 = 2 % 2
                            val i2 = callCounter + 61
                            stepCounter = i2 % 128
                            val i3 = i2 % 2
                            manager.isNotificationEnabled()
                            val notificationEnabled = manager.isNotificationEnabled()
                            val i4 = stepCounter + 73
                            callCounter = i4 % 128
                            val i5 = i4 % 2
                            return notificationEnabled
                        }

                        public override fun createNotification(): Notification {
                            val i1 = 2 % 2
                            val i2 = callCounter + 41
                            stepCounter = i2 % 128
                            val i3 = i2 % 2
                            val notification = VpnControllerVpnSessionManager.notificationHelperOf(manager).buildNotification()
                            val i4 = stepCounter + 93
                            callCounter = i4 % 128
                            if (i4 % 2 == 0) {
                                val i5 = 15 / 0
                            }
                            return notification
                        }

                        public override fun getNotificationId(): Int {
                            val i1 = 2 % 2
                            val i2 = stepCounter + 51
                            callCounter = i2 % 128
                            return if (i2 % 2 == 0) 4 else 2
                        }

                    }

                    val on = VpnCallbackListener() as FSVpn.CallbackListener
                    val callbackAdapter = CallbackAdapter(on)

                    // Initialization is one-shot per process. A non-null VpnStateHolder.instance
                    // means the SDK was already set up here, so a second enable throws instead of
                    // creating another SDK object.
                    if (VpnStateHolder.instance != null) {
                        SocketHelper.getInstance()
                        throw RuntimeException("Already in initialized state")
                    }

                    // The watchdog process is rejected before any SDK object is created.
                    if (TextUtils.equals(Application.getProcessName(), "com.telteno.vpn.wd")) {
                        throw RuntimeException("Attempt to initialize SDK in watchdog process. Call isWatchdogProcess() from Application.onCreate().")
                    }

                    val sdk = SdkImpl(application)
                    // The instance is stored before initialize() runs. A later call in this
                    // process therefore hits the guard above even if initialize() throws.
                    VpnStateHolder.instance = sdk
                    sdk.initialize(0, notificationProvider, null, callbackAdapter, null, null, false)

                    val instance = VpnStateHolder.instance

                    // The manager keeps the proxy, not the raw SDK object, and every later call in
                    // this class goes through vpn.
                    vpn = MainThreadVpnProxy(instance)

                    onSdkCreated()
                    vpn?.let {
                        // Extra SDK logging is turned on only when enableLogs is set.
                        if (enableLogs) {
                            it.setLogFlags(128)
                        }
                        // The listener receives the SDK's present state before it is registered,
                        // so it starts from current values rather than waiting for the first
                        // change.
                        stateListener.onStateChanged(it.isVpnEnabled(), it.getVpnState(), it.getStatusInfo().getCode(), it.getStatusInfo().getReason())
                        protectionFlag().set(it.isProtectionEnabled())
                        it.addEventHandler(eventHandler as com.telteno.vpn.sdk.FSVpn.EventHandler)
                        it.addStateListener(stateListener as FSVpn.StateListener, true)
                        it.addInfoListener(infoListener as FSVpn.InfoListener)
                        it.addChangeListener(toggleListener as FSVpn.ChangeListener)
                    }
                    // Success is emitted only after all listeners are attached.
                    unitHolder.emit(Outcome.Success(Unit))
                    // If no selected site is found, siteHolder is left unchanged.
                    findSelectedSite()?.let {
                        siteHolder.emit(Outcome.Success(it))
                    }
                    updateSites()
                    dispatch(arrayOf<Any?>(this), -440871060, 440871076, System.identityHashCode(this))
                    dispatch(arrayOf<Any?>(this), 1637941426, -1637941424, System.identityHashCode(this))
                    // The callback subscribes last, after the holders have been filled.
                    resultCallback?.let {
                        connectionStateHolder.subscribe(it)
                    }
                } else {
                    // The VPN is switched off while vpn is still set, and only then are the
                    // listeners detached and the reference cleared.
                    vpn?.takeIf { it.isVpnEnabled() }?.let {
                        it.setVpnEnabled(false)
                    }
                    vpn?.removeEventHandler(eventHandler as com.telteno.vpn.sdk.FSVpn.EventHandler)
                    vpn?.removeChangeListener(stateListener as FSVpn.ChangeListener)
                    vpn?.removeInfoListener(infoListener as FSVpn.InfoListener)
                    vpn?.removeChangeListener(toggleListener as FSVpn.ChangeListener)
                    vpn = null
                    // With no SDK object left, activation cannot stay active.
                    activationStateFlow().set(ActivationState.INACTIVE)
                    resultCallback?.reset()
                }
            }
            // This runs on every path, including when nothing changed.
            updateStateLocked()
        }
    }

    private fun isPrivacyEnforcementEnabled(): Boolean {
        val i1 = 2 % 2
        val i2 = app.ui.VpnControllerVpnSessionManager.counter2 + 1
        app.ui.VpnControllerVpnSessionManager.counter1 = i2 % 128
        if (i2 % 2 != 0) {
            val booleanValue: Boolean = settings.getBooleanValue(SettingsStore2.SettingsKey.PRIVACY_ENFORCEMENT_ENABLED)
            throw NullPointerException()
        }
        val booleanValue: Boolean = settings.getBooleanValue(SettingsStore2.SettingsKey.PRIVACY_ENFORCEMENT_ENABLED)
        return booleanValue
    }

    override fun setPrivacyEnforcementEnabled(enabled: Boolean) {
        val i1 = 2 % 2
        val i2 = app.ui.VpnControllerVpnSessionManager.counter2 + 57
        app.ui.VpnControllerVpnSessionManager.counter1 = i2 % 128
        if (i2 % 2 != 0) {
            settings.setValue(SettingsStore2.SettingsKey.PRIVACY_ENFORCEMENT_ENABLED, enabled)
            applyPrivacyEnforcement()
            val i3 = 67 / 0
        } else {
            // The setting is written before applyPrivacyEnforcement runs.
            settings.setValue(SettingsStore2.SettingsKey.PRIVACY_ENFORCEMENT_ENABLED, enabled)
            applyPrivacyEnforcement()
        }
        val i3 = app.ui.VpnControllerVpnSessionManager.counter1 + 9
        app.ui.VpnControllerVpnSessionManager.counter2 = i3 % 128
        val i4 = i3 % 2
    }

    public override fun refreshWifiKeys() {
        val i1 = 2 % 2
        val i2 = app.ui.VpnControllerVpnSessionManager.counter1 + 103
        app.ui.VpnControllerVpnSessionManager.counter2 = i2 % 128
        val i3 = i2 % 2
        ViewConfiguration.getLongPressTimeout()
        refreshKeys()
        val i4 = app.ui.VpnControllerVpnSessionManager.counter2 + 35
        app.ui.VpnControllerVpnSessionManager.counter1 = i4 % 128
        val i5 = i4 % 2
    }

    companion object {
        private var keys: IntArray? = null

        // Call counters; their parity selects the branch taken in several methods.
        private var counter1 = 0
        private var counter2 = 0

        /**
         * Only the exact string "on" gives true. Null, any other string, or a different case gives
         * false.
         */
        private fun isOn(os: Array<Any?>): Any? {
            val value = os[0] as String?
            val i1 = 2 % 2
            val i2 = app.ui.VpnControllerVpnSessionManager.counter2 + 13
            app.ui.VpnControllerVpnSessionManager.counter1 = i2 % 128
            val i3 = i2 % 2
            val isOn = value == "on"
            if (i3 != 0) {
                val i4 = 69 / 0
            }
            return isOn
        }

        private fun applyVpnEnabled(os: Array<Any?>): Any? {
            // Arguments are the manager and the requested enabled flag, in that order.
            val manager = os[0] as VpnControllerVpnSessionManager
            val enabled = os[1] as Boolean
            synchronized(manager) {
                ViewConfiguration.getDoubleTapTimeout()
                val vpn = manager.vpn
                // A null vpn counts as disabled. Asking for false with no SDK object therefore
                // does nothing.
                if ((vpn != null && vpn.isVpnEnabled()) == enabled) {
                    KeyEvent.getModifierMetaStateMask()
                } else {
                    // The result is discarded, and vpn is read again afterwards.
                    dispatch(arrayOf<Any?>(manager), -575031729, 575031744, System.identityHashCode(manager)) as Boolean
                    val vpn1 = manager.vpn
                    val subscription = vpn1?.getSubscription()
                    // Only an active subscription allows the switch. VPN_USER_INITIATED is
                    // recorded before the attempt. If vpn is gone or setVpnEnabled returns false,
                    // a failure event is emitted.
                    if (subscription != null && subscription.isActive()) {
                        manager.settings.setValue(SettingsStore2.SettingsKey.VPN_USER_INITIATED, true)
                        val vpn2 = manager.vpn
                        if (vpn2 == null || !vpn2.setVpnEnabled(enabled)) {
                            ViewConfiguration.getDoubleTapTimeout()
                            manager.eventSubject.emit(Outcome.Success(ConnectionEvent.FAILED_TO_ENABLE_VPN))
                        }
                    } else if (enabled) {
                        val vpn2 = manager.vpn
                        val subscription2 = vpn2?.getSubscription()
                        val event = if (subscription2 != null && subscription2.getStatus() == 4) {
                            ConnectionEvent.VPN_TRIAL_EXPIRED
                        } else {
                            ConnectionEvent.VPN_SUBSCRIPTION_DISABLED
                        }
                        manager.eventSubject.emit(Outcome.Success(event))
                        manager.handleSubscriptionUnavailable()
                    }
                    // This runs for every request that differs from the current state, including
                    // ones that were rejected.
                    manager.onVpnEnabledChanged(enabled)
                }
            }
            return null
        }

        private fun refreshActivationState(os: Array<Any?>): Any? {
            val manager = os[0] as VpnControllerVpnSessionManager
            val i1 = 2 % 2
            ViewConfiguration.getEdgeSlop()
            // Nothing changes while an activation is in progress. Otherwise the state is ACTIVATED
            // for an active subscription or a subscription with status 4, and INACTIVE in every
            // other case, including when vpn is null.
            if (manager.activationStateFlow().get() != ActivationState.ACTIVATING) {
                val stateFlow = manager.activationStateFlow()
                val vpn = manager.vpn
                val state = run {
                    if (vpn != null) {
                        val subscription = vpn.getSubscription()
                        if (subscription != null) {
                            val i2 = app.ui.VpnControllerVpnSessionManager.counter1 + 75
                            app.ui.VpnControllerVpnSessionManager.counter2 = i2 % 128
                            val i3 = i2 % 2
                            if (subscription.isActive()) {
                                return@run ActivationState.ACTIVATED
                            }
                        }
                    }
                    val vpn1 = manager.vpn
                    if (vpn1 != null) {
                        val i2 = app.ui.VpnControllerVpnSessionManager.counter1 + 23
                        app.ui.VpnControllerVpnSessionManager.counter2 = i2 % 128
                        val i3 = i2 % 2
                        val subscription = vpn1.getSubscription()
                        if (subscription != null && subscription.getStatus() == 4) {
                            ActivationState.ACTIVATED
                        } else {
                            ActivationState.INACTIVE
                        }
                    } else {
                        ActivationState.INACTIVE
                    }
                }
                stateFlow.set(state)
                // Only an ACTIVATED state with an inactive subscription (the status-4 case) sets
                // VPN_REACTIVATION_NEEDED. This method never clears that flag.
                if (manager.activationStateFlow().get() == ActivationState.ACTIVATED) {
                    val i2 = app.ui.VpnControllerVpnSessionManager.counter2 + 29
                    app.ui.VpnControllerVpnSessionManager.counter1 = i2 % 128
                    val vpn1: FSVpn?
                    if (i2 % 2 != 0) {
                        vpn1 = manager.vpn
                        val i3 = 94 / 0
                        if (vpn1 == null) {
                            return null
                        }
                    } else {
                        vpn1 = manager.vpn
                        if (vpn1 == null) {
                            return null
                        }
                    }
                    val subscription = vpn1.getSubscription()
                    if (subscription != null) {
                        val i3 = app.ui.VpnControllerVpnSessionManager.counter1 + 73
                        app.ui.VpnControllerVpnSessionManager.counter2 = i3 % 128
                        if (i3 % 2 == 0) {
                            subscription.isActive()
                            throw NullPointerException()
                        }
                        if (!subscription.isActive()) {
                            manager.settings.setValue(SettingsStore2.SettingsKey.VPN_REACTIVATION_NEEDED, true)
                        }
                    }
                }
            }
            return null
        }

        private fun getTimeState(os: Array<Any?>): Any? {
            val manager = os[0] as VpnControllerVpnSessionManager
            val i1 = 2 % 2
            val i2 = app.ui.VpnControllerVpnSessionManager.counter2 + 49
            app.ui.VpnControllerVpnSessionManager.counter1 = i2 % 128
            val state: Any?
            if (i2 % 2 != 0) {
                state = manager.timeHolder.value
                val i3 = 18 / 0
            } else {
                state = manager.timeHolder.value
            }
            val i3 = app.ui.VpnControllerVpnSessionManager.counter1 + 9
            app.ui.VpnControllerVpnSessionManager.counter2 = i3 % 128
            if (i3 % 2 == 0) {
                throw NullPointerException()
            }
            return state
        }

        private fun restoreWifiKeys(os: Array<Any?>): Any? {
            val manager = os[0] as VpnControllerVpnSessionManager
            // These are the network names whose keys should be kept, compared against the same
            // derived name used as the map key.
            val set = os[1] as Set<String>
            val i1 = 2 % 2
            TypedValue.complexToFloat(0)
            // Nothing happens when there is no SDK object.
            val vpn = manager.vpn
            if (vpn != null) {
                val i2 = app.ui.VpnControllerVpnSessionManager.counter1 + 89
                app.ui.VpnControllerVpnSessionManager.counter2 = i2 % 128
                val i3 = i2 % 2
                val sdkKeys: Set<FSVpn.WifiKey> = vpn.getWifiKeys()

                // Entries are added without clearing the map, so keys read earlier stay available
                // for lookup by name.
                val keysByName = manager.wifiKeys
                val iterator = sdkKeys.iterator()
                while (iterator.hasNext()) {
                    val key = iterator.next()
                    keysByName[NetworkUtils.dispatch(arrayOf<Any?>(key.ssid), 245024539, -245024539, System.currentTimeMillis().toInt()) as String] = key
                }
                val linkedHashSet = LinkedHashSet<FSVpn.WifiKey>()
                val currentKey = FSVpn.WifiKey.getCurrent()
                for (name in set) {
                    // The current network is matched first, so its live key is used even when the
                    // SDK has not stored it. For example, with names {"A", "B"}, if "B" is the
                    // current network and only "A" is stored, the SDK gets A's stored key plus the
                    // current key.
                    if ((if (currentKey != null) NetworkUtils.dispatch(arrayOf<Any?>(currentKey.ssid), 245024539, -245024539, System.currentTimeMillis().toInt()) as String? else null) == name) {
                        val i4 = app.ui.VpnControllerVpnSessionManager.counter2 + 7
                        app.ui.VpnControllerVpnSessionManager.counter1 = i4 % 128
                        if (i4 % 2 != 0) {
                            linkedHashSet.add(currentKey!!)
                            val i5 = 47 / 0
                        } else {
                            linkedHashSet.add(currentKey!!)
                        }
                    } else {
                        val it = manager.wifiKeys[name] ?: continue
                        linkedHashSet.add(it)
                    }
                }
                // Names that match neither the current network nor a stored key are skipped. The
                // SDK list is replaced with the resolved keys only, in the iteration order of set,
                // with duplicates dropped. If nothing resolves, the list becomes empty.
                vpn.setWifiKeys(linkedHashSet)
                manager.refreshKeys()
                val i4 = app.ui.VpnControllerVpnSessionManager.counter2 + 11
                app.ui.VpnControllerVpnSessionManager.counter1 = i4 % 128
                val i5 = i4 % 2
            }
            return null
        }
    }
}
