/*
 * Wraps a VPN SDK behind the SettingsStore interface: it holds the VPN's state for the UI in
 * LiveData, StateFlow and Rx subjects, and keeps user choices in SettingsStore2. Provisioning
 * decides how long the SDK lives. updateVpnFlag creates the SDK, or reuses the one kept for the
 * process, and initialize attaches the event, state, server and toggle listeners that feed the
 * subjects; clear and dropping vpn undo this. The init block subscribes internal observers that
 * prune the site history, apply automatic site selection and record connection dates. The fetch
 * and observe methods hand the same subjects and holders to outside callers.
 */
package app.ui

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telteno.ucf.privacy.SitesHistoryData
import com.telteno.vpn.sdk.FSVpn
import com.telteno.vpn.sdk.SdkImpl
import android.app.Notification
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.distinctUntilChanged
import java.util.Locale

/**
 * The init block runs after every property initializer below, so the wiring in it and the SDK
 * start in updateVpnFlag see fully built fields. Initializers that read vpn run while it is still
 * null, because it is only set from init.
 */
class VpnSessionManager(
    private val context: Context,
    private val application: Application,
    private val eventLogger: EventLogger,
    private val settings: SettingsStore2,
    private val notificationHelper: NotificationHelper,
    isReady: Boolean,
    private val timestampSource: TimestampSource,
    private val viewStateProvider: ViewStateProvider?
) : SettingsStore {

    /**
     * Companion state is shared by every VpnSessionManager in the process, so the SDK instance
     * outlives any single manager.
     */
    companion object {
        private var dispatchTable: IntArray? = null
        private var dispatchCounter = 0
        private var dispatchIndex = 0

        /**
         * The calls the listeners and this class make by key (a plain switch on the first key), each
         * handing on to the member that its call site asks for.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun dispatch(args: Array<Any?>, first: Int, second: Int, third: Int): Any? = when (first) {
            // The VPN's on/off state.
            1754787542 -> (args[0] as VpnSessionManager).getStatusLiveData()
            // A LiveData that passes on a value only when it differs from the one before.
            -1336535234 -> (args[0] as LiveData<Any?>).distinctUntilChanged()
            // Subscribes an observer to the VPN's connection events.
            -1333978397 -> (args[0] as VpnSessionManager).vpnEventSubject.subscribe(args[1] as Observer<Outcome<VpnEvent>>)
            // The automatic-site setting changed (ToggleConsumer).
            2059756369 -> (args[0] as VpnSessionManager).onAutomaticSiteChanged(args[1] as Boolean?)
            // The SDK toggled the VPN (VpnStateObserver).
            -2000932429 -> (args[0] as VpnSessionManager).onVpnToggled(args[1] as Boolean)
            // The on/off state changed (VpnEventListener).
            -616165077 -> (args[0] as VpnSessionManager).onStatusChanged(args[1] as Boolean?)
            // Whether the SDK is there.
            -575031729 -> (args[0] as VpnSessionManager).vpn != null
            // The trusted Wi-Fi state.
            -1662452873 -> (args[0] as VpnSessionManager).wifiStateMonitor.value
            // Hands back the manager's Context.
            1163580684 -> (args[0] as VpnSessionManager).context
            else -> throw IllegalArgumentException("unknown key $first")
        }

        /** The SDK, made once a process (the SDK refuses a second start in the same process). */
        private var sdk: SdkImpl? = null

        /** WifiStateMonitor's and WifiStateReceiver's call: publishes the current and trusted Wi-Fi networks. */
        @JvmStatic
        fun refreshWifiState(manager: VpnSessionManager) = manager.refreshWifiState()
    }

    private var isUpdating: Boolean = false
    private var connectionStateObservable: Observable<Outcome<ConnectionState2>>? = null
    private var job: Job? = null
    /**
     * Null while the VPN is not provisioned. The SDK calls below go through ?. on it, so without
     * an SDK they are skipped and only local state changes.
     */
    private var vpn: FSVpn? = null
    private var attemptCount: Int = 0
    private val ready: Boolean = false
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO)
    private val wifiKeys = mutableMapOf<String, FSVpn.WifiKey>()

    /**
     * Built while vpn is still null, so every branch takes the zero path and the first value is
     * PrivacyStatisticsStatus(0, 0, 0). This must stay declared above stateListener, which reads
     * it through getPrivacyStatistics(); declared below, it would be passed as null at
     * construction.
     */
    private val statistics: MutableState<PrivacyStatisticsStatus> = run {
        val liveData = MutableState<PrivacyStatisticsStatus>()
        val vpnForDays = vpn
        val daysOnApp: Long
        if (vpnForDays != null) {
            daysOnApp = vpnForDays.getDaysOnApp()
        } else {
            val parity = 2 % 2
            daysOnApp = 0L
        }
        val totalsForTraffic = vpn?.getStatistics()
        val totalMb: Long
        if (totalsForTraffic != null) {
            totalMb = totalsForTraffic.getTotalMb()
            val next = dispatchCounter + 31
            dispatchIndex = next % 128
            val parity = next % 2
            val unused = 2 % 2
        } else {
            val next = dispatchIndex + 31
            dispatchCounter = next % 128
            if (next % 2 == 0) {
                val parity = 2 % 2
            }
            totalMb = 0L
        }
        val vpnForSites = vpn
        val sitesSecuredCount: Long
        if (vpnForSites != null) {
            val next = dispatchCounter + 111
            dispatchIndex = next % 128
            if (next % 2 == 0) {
                vpnForSites.getStatistics()
                throw NullPointerException()
            }
            val totals = vpnForSites.getStatistics()
            if (totals != null) {
                val nextIndex = dispatchIndex + 29
                dispatchCounter = nextIndex % 128
                if (nextIndex % 2 != 0) {
                    sitesSecuredCount = totals.getSitesSecuredCount()
                    val overflow = 83 / 0
                } else {
                    sitesSecuredCount = totals.getSitesSecuredCount()
                }
            } else {
                sitesSecuredCount = 0L
            }
        } else {
            sitesSecuredCount = 0L
        }
        liveData.value = PrivacyStatisticsStatus(daysOnApp, totalMb, sitesSecuredCount)
        liveData
    }

    /**
     * Starts as Success(DISCONNECTED), so getConnectionState reports DISCONNECTED before the state
     * listener sends anything.
     */
    private val connectionStateSubject: StateHolder4<Outcome<ConnectionState2>> =
        StateHolder4.createDefault<Outcome<ConnectionState2>>(Outcome.Success(ConnectionState2.DISCONNECTED))
    private val connectionEventSubject: StateHolder4<Outcome<PrivacySubscriptionStatus>> = StateHolder4.create()
    /**
     * Being a BehaviorSubject, it replays the latest outcome to each new fetchStatistics
     * subscriber.
     */
    private val dataSubject: BehaviorSubject<Outcome<Data>> = BehaviorSubject.create()
    private val siteSubject: StateHolder5<Outcome<PrivacySite>> = StateHolder5.create()
    /**
     * Replays the last site list to new fetchSites subscribers. refreshCache, updateRecentSites
     * and clearCache each push a whole replacement list into it.
     */
    private val sitesSubject: BehaviorSubject<List<PrivacySite>> = BehaviorSubject.create()
    /**
     * Starts with Success(Unit). Each value pushed here reaches siteUpdateObserver through
     * observeSiteUpdates.
     */
    private val infoUpdateSubject: StateHolder5<Outcome<Unit>> =
        StateHolder5.createDefault<Outcome<Unit>>(Outcome.Success(Unit))
    /**
     * The messages the info listener sends; fetchLocation subscribers receive them.
     */
    private val messageSubject: StateHolder5<Outcome<String>> = StateHolder5.createPublish()
    /**
     * A PublishSubject, so subscribers only get events sent after they subscribe. Events arrive
     * here from the SDK through eventHandler, from refusedBySubscription, and from setEnabled when
     * enabling fails.
     */
    private val vpnEventSubject: PublishSubject<Outcome<VpnEvent>> = PublishSubject.create()
    /**
     * Written by eventHandler and exposed read-only as permissionStateFlow.
     */
    private val permissionState: MutableStateFlow<PermissionState3> = MutableStateFlow(PermissionState3.NONE)
    /**
     * Attached to the SDK by initialize and detached by clear. It forwards SDK events into
     * vpnEventSubject and permission changes into permissionState.
     */
    private val eventHandler = VpnEventHandler(context, vpnEventSubject, permissionState)
    /**
     * Writes the SDK's connection state and subscription events into the two StateHolder4
     * subjects, and the statistics holder it is given.
     */
    private val stateListener = VpnStateListener2(eventLogger, connectionStateSubject, connectionEventSubject, getPrivacyStatistics(), settings)
    /**
     * Feeds site, info-update and message outcomes from the SDK's server callbacks into the three
     * StateHolder5 subjects.
     */
    private val infoListener = VpnInfoListener(eventLogger, siteSubject, infoUpdateSubject, messageSubject)
    /**
     * sync subscribes callers to this subject.
     */
    private val errorOutcome: PublishSubject<Outcome<Unit>> = PublishSubject.create()
    /**
     * Stays INACTIVE apart from resetDefaults, which sets it back to INACTIVE.
     */
    private val activationState: MutableStateFlow<ActivationState> = MutableStateFlow(ActivationState.INACTIVE)
    /**
     * Read from the SDK on first use, false without one. onStatusChanged refreshes it on every
     * status change.
     */
    private val connectedState: Lazy<MutableStateFlow<Boolean>> = lazy { MutableStateFlow(vpn?.isConnected() ?: false) }
    /**
     * Only Success outcomes reach onVpnEvent; the other two handlers of handle are empty, so
     * failures are dropped.
     */
    private val vpnEventObserver: Observer<Outcome<VpnEvent>> = object : Observer<Outcome<VpnEvent>> {
        override fun onNext(value: Outcome<VpnEvent>) {
            value.handle({ event -> onVpnEvent(event) }, { }, { })
        }
        override fun onSubscribe(d: Disposable) = Unit
        override fun onError(e: Throwable) = Unit
        override fun onComplete() = Unit
    }
    /**
     * Runs on every value of infoUpdateSubject, including its default Success(Unit) if
     * StateHolder5 replays it on subscribe.
     */
    private val siteUpdateObserver = object : Observer<Outcome<*>> {
        override fun onNext(value: Outcome<*>) {
            val currentVpn = vpn
            if (currentVpn != null) {
                // The pruned list is written back under VPN_SITES_HISTORY, so a site the SDK no
                // longer reports drops out of the stored history.
                val manager = settingsManager
                // Keep only the history entries the VPN still has data for
                val knownSites = settingsManager.getSitesHistory().sites.filter { site -> currentVpn.getSiteInfo(site) != null }
                val history = SitesHistoryData(knownSites)
                manager.setValue(SettingsStore2.SettingsKey.VPN_SITES_HISTORY, history, SitesHistoryData::class.java)
            }
            refreshState()
            // Compares the current server with the last site that was published. The same key with
            // different fields is sent again, while a different key is left to the paths that
            // select sites.
            val currentSite = getCurrentSite()
            if (currentSite != null) {
                val outcome = siteSubject.value
                if (outcome is Outcome.Success<*> && outcome.value != null) {
                    val previous = outcome.value as PrivacySite
                    // Re-emit when it is the same site with changed details
                    if (previous.key == currentSite.key && previous != currentSite) {
                        siteSubject.onNext(Outcome.Success(currentSite))
                    }
                }
            }
            // Applied again after every info update, so a new recommendation from the SDK is taken
            // up while automatic selection is on.
            if (settingsManager.getBooleanValue(SettingsStore2.SettingsKey.VPN_SITE_AUTOMATIC)) {
                applyAutomaticSite()
            }
        }
        override fun onSubscribe(d: Disposable) = Unit
        override fun onError(e: Throwable) = Unit
        override fun onComplete() = Unit
    }
    /**
     * Each connection state change may record connection dates through refreshConnectionInfo.
     */
    private val stateUpdateObserver = object : Observer<Outcome<*>> {
        override fun onNext(value: Outcome<*>) {
            refreshConnectionInfo()
        }
        override fun onSubscribe(d: Disposable) = Unit
        override fun onError(e: Throwable) = Unit
        override fun onComplete() = Unit
    }
    /**
     * Seeded from the stored setting. setLocationEnabled keeps it in step, and ToggleConsumer
     * observes its changes.
     */
    private val automaticSite: MutableLiveData<Boolean> =
        MutableLiveData(settings.getBooleanValue(SettingsStore2.SettingsKey.VPN_SITE_AUTOMATIC))
    /**
     * Read from the persisted PROVISIONED setting. init passes it to updateVpnFlag, and setActive
     * rewrites it.
     */
    private var isProvisioned: Boolean = settings.getBooleanValue(SettingsStore2.SettingsKey.PROVISIONED)
    /**
     * Evaluated before vpn is set, so the SDK-present check is false and the first value is false.
     * updateReady publishes the real value later.
     */
    private val vpnReady: MutableLiveData<Boolean> = run {
        val liveData = MutableLiveData<Boolean>()
        val available: Boolean
        // This key yields vpn != null.
        if (dispatch(arrayOf<Any?>(this), -575031729, 575031744, System.identityHashCode(this)) as Boolean) {
            val next = dispatchIndex + 125
            dispatchCounter = next % 128
            if (next % 2 != 0) {
                isVpnAvailable()
                throw NullPointerException()
            }
            if (isVpnAvailable() && isVpnAllowed()) {
                val parity = 2 % 2
                available = true
            } else {
                val parity = 2 % 2
                available = false
            }
        } else {
            val parity = 2 % 2
            available = false
        }
        liveData.value = available
        liveData
    }
    /**
     * Created without a value, so observers see nothing until the first publish from onVpnToggled,
     * setEnabled or refusedBySubscription.
     */
    private val availabilityState: Lazy<MutableLiveData<Boolean>> = lazy { MutableLiveData<Boolean>() }
    /**
     * Holds null when first read with no SDK. observeWifiProtection casts it to LiveData<Boolean>
     * regardless.
     */
    private val blockingState: Lazy<MutableLiveData<Boolean?>> = lazy { MutableLiveData(vpn?.isBlockingEnabled()) }
    private val trackingProtectionState: Lazy<MutableLiveData<Boolean?>> = lazy { MutableLiveData(vpn?.isTrackingProtectionEnabled()) }
    /**
     * True only for a non-null, non-empty server location, as read when first touched.
     */
    private val locationValidState: Lazy<MutableLiveData<Boolean>> = lazy { MutableLiveData(isValidLocation(vpn?.getServerLocation())) }
    /**
     * True while requestUpdate waits on the SDK's refresh, and also set directly by setVisible.
     */
    private val updateState: Lazy<MutableLiveData<Boolean>> = lazy { MutableLiveData<Boolean>() }
    /**
     * Seeded from the stored first connection date. refreshConnectionInfo publishes the new one.
     */
    private val firstConnectionDate: MutableLiveData<Date> = MutableLiveData<Date>().apply { value = settings.getFirstConnectionDate() }
    private val lastConnectionDate: MutableLiveData<Date> = MutableLiveData<Date>().apply { value = settings.getLastConnectionDate() }
    /**
     * Built on first use with this manager. refreshWifiState publishes the current and trusted
     * networks into it.
     */
    private val wifiStateMonitor: Lazy<WifiStateMonitor> = lazy { WifiStateMonitor(this) }
    /**
     * False when no SDK is present at first read. setProtectionValue keeps it in step with the
     * SDK's always-on setting.
     */
    private val killSwitchState: Lazy<MutableStateFlow<Boolean>> = lazy { MutableStateFlow(vpn?.isKillSwitchEnabled() == true) }
    /**
     * The trusted network keys. save replaces the whole set, and refreshWifiState maps it to
     * display entries.
     */
    private val trustedNetworks: Lazy<MutableStateFlow<Set<String>>> = lazy { MutableStateFlow(vpn?.getTrustedNetworks() ?: emptySet()) }
    /** The apps that bypass the VPN, as the SDK holds them. */
    private val excludedApps: Lazy<MutableStateFlow<Set<String>>> = lazy { MutableStateFlow(vpn?.getExcludedPackages() ?: emptySet()) }
    /**
     * Seeded from the stored VPN_WIFI_PROTECTION value, and re-read from settings after each
     * status change, enable change or reset.
     */
    private val protectionStatus = lazy { MutableStateFlow(initialProtectionStatus()) }
    private val permissionStateFlow: StateFlow<PermissionState3> = permissionState
    /**
     * Passes the SDK's toggle callbacks to onVpnToggled.
     */
    private val toggleListener: FSVpn.ToggleListener = VpnStateObserver(this)
    /**
     * The stored boolean compared to true, so an unset value starts as false. setLocationEnabled
     * updates it.
     */
    private val locationEnabled: MutableStateFlow<Boolean> =
        MutableStateFlow(settings.getBooleanValue(SettingsStore2.SettingsKey.VPN_SITE_AUTOMATIC) == true)

    /**
     * All properties above are initialized by now, so this block can attach observers and start
     * the SDK.
     */
    init {
        // distinctUntilChanged keeps repeated equal status values from reaching VpnEventListener,
        // so a status republished with the same value does not trigger onStatusChanged again.
        LiveDataUtils.observe(
            dispatch(arrayOf<Any?>(getStatusLiveData()), -1336535234, 1336535237, System.currentTimeMillis().toInt()) as LiveData<*>,
            VpnEventListener(this)
        )
        // Same filtering for the automatic-site setting, so ToggleConsumer only sees real changes.
        LiveDataUtils.observe(
            dispatch(arrayOf<Any?>(getSettingsLiveData()), -1336535234, 1336535237, System.currentTimeMillis().toInt()) as LiveData<*>,
            ToggleConsumer(this)
        )
        // Collects the view state on the IO scope for as long as the manager lives. The values are
        // discarded; only the collection is kept active.
        viewStateProvider?.getViewState()?.let { viewState ->
            scope.launch {
                viewState.collect { }
            }
        }
        // Subscribes vpnEventObserver to vpnEventSubject, so every Success event re-reads the
        // status.
        this.dispatch(arrayOf<Any?>(this, vpnEventObserver), -1333978397, 1333978401, System.identityHashCode(this))
        // Ties each info update to siteUpdateObserver, and below each connection state to
        // stateUpdateObserver.
        this.observeSiteUpdates(siteUpdateObserver)
        this.observeStateUpdates(stateUpdateObserver)
        // Last step, so initialize() finds the listeners built and onStatusChanged finds the
        // holders ready.
        updateVpnFlag(isProvisioned)
    }

    /**
     * The SDK is there while the VPN is provisioned (the manager's other part, updateVpnFlag): made and started with
     * the manager's notification, its listeners hooked up; when no longer provisioned, switched off and let go.
     */
    private fun updateVpnFlag(enabled: Boolean) {
        // Nothing happens when the wish already matches, for example enabled = true with vpn
        // already set, so the listeners are never attached twice.
        if (enabled == (vpn != null)) return
        if (enabled) {
            val helper = notificationHelper
            // The SDK asks this provider whether to run in the foreground, and asks for
            // notification id 2 and its Notification. The foreground answer follows whether the
            // helper reports notifications as enabled.
            val notifications = object : FSVpn.NotificationProvider {
                override fun isForeground(): Boolean = helper.areNotificationsEnabled()
                override fun getNotificationId(): Int = 2
                override fun getNotification(): Notification = helper.buildNotification()
            }
            // The process-wide instance is reused when present. initialize(0, …) therefore runs
            // only for the first SdkImpl in the process, and a later re-provision skips it.
            vpn = sdk ?: SdkImpl(application).also {
                sdk = it
                it.initialize(0, notifications, null, null, null, null, false)
            }
            initialize()
        } else {
            // The VPN is switched off before the listeners are removed, so the switch-off still
            // reaches them. The SDK instance stays in the companion for reuse.
            vpn?.takeIf { it.isVpnEnabled() }?.setVpnEnabled(false)
            clear()
            vpn = null
        }
    }

    // The members the fields above and SettingsStore's callers name, over the SDK (vpn) and the settings.

    @JvmName("dispatchMember")
    private fun dispatch(args: Array<Any?>, first: Int, second: Int, third: Int): Any? =
        Companion.dispatch(args, first, second, third)

    /**
     * Another name for settings; both refer to the same store.
     */
    private val settingsManager: SettingsStore2
        get() = settings

    /** The VPN's on/off state: set by the switch and by the SDK's toggle callbacks. */
    private fun getStatusLiveData(): MutableLiveData<Boolean> = availabilityState.value

    /** The automatic-site setting, whose changes ToggleConsumer hands on. */
    private fun getSettingsLiveData(): LiveData<Boolean> = automaticSite

    /**
     * LiveData.setValue only works on the main thread, so other threads go through postValue. With
     * postValue, a reader on the main thread may still see the old value for a moment.
     */
    private fun <T> MutableLiveData<T>.publish(value: T) {
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) setValue(value) else postValue(value)
    }

    /**
     * Adapts the subject to an Observer. Only onNext is forwarded; errors and completion are not.
     */
    private fun observeSiteUpdates(observer: Observer<Outcome<*>>) {
        infoUpdateSubject.subscribe { observer.onNext(it) }
    }

    /**
     * Every connection state outcome is forwarded to the observer, including the default
     * DISCONNECTED one.
     */
    private fun observeStateUpdates(observer: Observer<Outcome<*>>) {
        connectionStateSubject.subscribe { observer.onNext(it) }
    }

    /** The observer of the VPN's events (it listens to vpnEventSubject itself): an event changes the status shown. */
    private fun onVpnEvent(event: VpnEvent) {
        // The event's content is not looked at. The status is re-read from the SDK, and is null
        // without one.
        onStatusChanged(vpn?.isEnabled())
    }

    /**
     * Copies the SDK's server fields into a PrivacySite; a null server gives null.
     */
    private fun toSite(server: FSVpn.ServerInfo?): PrivacySite? = server?.let {
        PrivacySite(it.id, it.group, it.displayNameShort, it.displayNameLong, it.displayNameLine1, it.displayNameLine2, it.flagId, it.latitude, it.longitude)
    }

    private fun getCurrentSite(): PrivacySite? = toSite(vpn?.currentServer)

    /** Picks the SDK's recommended site when automatic site selection is on. */
    private fun applyAutomaticSite() {
        // Without an SDK, or without a recommended server, nothing changes.
        val currentVpn = vpn ?: return
        val recommended = currentVpn.server ?: return
        // Switches only when the recommended id differs from the server in use. For example, with
        // recommended "b" and current "a", it selects "b" and publishes it; with both "a", it does
        // nothing.
        if (recommended.id != currentVpn.currentServer?.id) {
            currentVpn.selectServer(recommended.id)
            toSite(recommended)?.let { siteSubject.onNext(Outcome.Success(it)) }
        }
    }

    /** On each connection state: a connection is remembered as the last (and, the first time, the first) one. */
    private fun refreshConnectionInfo() {
        // Only a CONNECTED state records dates. DISCONNECTED, UNKNOWN and every other state return
        // early.
        if (getConnectionState() != ConnectionState2.CONNECTED) return
        val now = timestampSource.now()
        // DATE_MIN marks that no first date is stored, so the first date is written once and later
        // connections only move the last date.
        if (settings.getFirstConnectionDate() == SettingsManager.DATE_MIN) {
            settings.setValue(SettingsStore2.SettingsKey.FIRST_CONNECTION_DATE, now)
            firstConnectionDate.publish(now)
        }
        settings.setValue(SettingsStore2.SettingsKey.LAST_CONNECTION_DATE, now)
        lastConnectionDate.publish(now)
    }

    /**
     * Counts as available only when the SDK reports itself enabled; false without an SDK.
     */
    private fun isVpnAvailable(): Boolean = vpn?.isEnabled() == true

    private fun isVpnAllowed(): Boolean = isProvisioned

    /**
     * Accepts any non-empty location string.
     */
    private fun isValidLocation(location: String?): Boolean = !location.isNullOrEmpty()

    /** Automatic Wi-Fi protection as stored by setActivationState (getConnectionState(ActivationState2)); off until set. */
    private fun initialProtectionStatus(): ActivationState2 =
        settings.getValue(SettingsStore2.SettingsKey.VPN_WIFI_PROTECTION, ActivationState2::class.java) ?: ActivationState2.DISABLED

    /**
     * Publishes true only when the SDK is present, enabled and provisioned; any one missing
     * publishes false.
     */
    private fun updateReady() {
        vpnReady.publish(vpn != null && isVpnAvailable() && isVpnAllowed())
    }

    private fun onAutomaticSiteChanged(automatic: Boolean?) {
        // Turning automatic selection off leaves the current site as it is; only turning it on
        // switches.
        if (automatic == true) applyAutomaticSite()
    }

    private fun onVpnToggled(enabled: Boolean) {
        // Mirrors the SDK's toggle into the status LiveData, thread-aware through publish.
        getStatusLiveData().publish(enabled)
    }

    private fun onStatusChanged(enabled: Boolean?) {
        // The enabled argument is not used. The connected state and the protection status are
        // re-read from the SDK and the settings instead.
        connectedState.value.value = vpn?.isConnected() ?: false
        protectionStatus.value.value = initialProtectionStatus()
        updateReady()
    }

    private fun refreshWifiState() {
        // Each stored key becomes an entry with its SSID and open-network flag, taken from the key
        // by NetworkUtils.
        val trusted = trustedNetworks.value.value.map { key ->
            PrivacyTrustedWifiStatus.WifiStatus(NetworkUtils.extractSsid(key), NetworkUtils.isOpenNetwork(key))
        }
        // The current network is read through the SDK's context: none while the SDK is not there (not provisioned).
        val current = vpn?.let { FSVpn.WifiKey.fromNetwork() }?.let { wifiKey ->
            PrivacyTrustedWifiStatus.WifiStatus(NetworkUtils.extractSsid(wifiKey.key), NetworkUtils.isOpenNetwork(wifiKey.key))
        }
        // Current and trusted networks are published together as one value, so observers never see
        // one without the other.
        wifiStateMonitor.value.publish(PrivacyTrustedWifiStatus(current, trusted))
    }

    override fun getPrivacyStatistics(): MutableState<PrivacyStatisticsStatus> = statistics

    override fun observeAutoStart(): LiveData<Boolean> = automaticSite

    override fun observeActivationStateDetail(): StateFlow<ActivationState2> = protectionStatus.value

    override fun observeTrustedWifi(): LiveData<PrivacyTrustedWifiStatus> = wifiStateMonitor.value

    /** Back to a fresh install's VPN: not provisioned, not activated, settings and counts cleared. */
    override fun resetDefaults() {
        // setActive(false) lets the SDK go (vpn = null): the one there before is the one reset.
        val provisioned = vpn
        setActive(false)
        // Reset after provisioning is turned off, so the SDK is no longer attached when the state
        // goes back to INACTIVE.
        activationState.value = ActivationState.INACTIVE
        provisioned?.reset()
        settings.reset()
        // Counts go straight to zero rather than waiting for the SDK.
        statistics.update(PrivacyStatisticsStatus(0L, 0L, 0L))
        // settings.reset() has run by now, so this reads the default DISABLED unless the store
        // keeps another value.
        protectionStatus.value.value = initialProtectionStatus()
    }

    override fun observeStatistics(): LiveData<PrivacyStatisticsStatus> = statistics

    /** Automatic site selection on or off. */
    override fun setLocationEnabled(enabled: Boolean) {
        // Returns early for an unchanged value, so nothing is written or published again.
        if (settings.getBooleanValue(SettingsStore2.SettingsKey.VPN_SITE_AUTOMATIC) == enabled) return
        settings.setValue(SettingsStore2.SettingsKey.VPN_SITE_AUTOMATIC, enabled)
        automaticSite.publish(enabled)
        locationEnabled.value = enabled
    }

    override fun observeLocationEnabled(): StateFlow<Boolean> = locationEnabled

    /** One app in or out of the apps that bypass the VPN (VpnBypassMapApplier's setEnabled); the SDK gets the whole set. */
    override fun setFlag(key: String, value: Boolean) {
        // The whole set is rebuilt and handed over. For example, from {a} setFlag("b", true) gives
        // {a, b}, and then setFlag("a", false) gives {b}.
        setExcludedApps(if (value) excludedApps.value.value + key else excludedApps.value.value - key)
    }

    override fun removeAll(keys: Set<String>) {
        // Removes every listed package in one update; keys not in the set are ignored.
        setExcludedApps(excludedApps.value.value - keys)
    }

    override fun isKeyEnabled(key: String): Boolean = key in excludedApps.value.value

    override fun observeKeys(): StateFlow<Set<String>> = excludedApps.value

    private fun setExcludedApps(packages: Set<String>) {
        // The SDK receives the full set before the local flow changes. Without an SDK only the
        // flow is updated.
        vpn?.setExcludedPackages(packages)
        excludedApps.value.value = packages
    }

    /** The trusted networks: handed to the SDK as its Wi-Fi keys. */
    override fun save(trustedNetworks: Set<String>) {
        // WifiKey.fromStrings builds the SDK's keys from the raw strings. The Wi-Fi state is then
        // republished so the trusted list matches.
        vpn?.setWifiKeys(FSVpn.WifiKey.fromStrings(trustedNetworks))
        this.trustedNetworks.value.value = trustedNetworks
        refreshWifiState()
    }

    override fun getConnectionState(): ConnectionState2 {
        // Any outcome other than Success, an error for example, reads as UNKNOWN.
        val outcome = connectionStateSubject.value
        return if (outcome is Outcome.Success<*>) outcome.value as ConnectionState2 else ConnectionState2.UNKNOWN
    }

    override fun getConnectionState(activationState2: ActivationState2): ConnectionState2 {
        // The choice is stored first, so initialProtectionStatus, called from setEnabled, reads
        // back the new value.
        settings.setValue(SettingsStore2.SettingsKey.VPN_WIFI_PROTECTION, activationState2, ActivationState2::class.java)
        protectionStatus.value.value = activationState2
        // DISABLED and ENABLED switch the VPN, with persist; any other value only stores and
        // publishes the choice.
        when (activationState2) {
            ActivationState2.DISABLED -> setEnabled(false)
            ActivationState2.ENABLED -> setEnabled(true)
            else -> Unit
        }
        return getConnectionState()
    }

    override fun observeSyncEnabled(): LiveData<Boolean> = vpnReady

    /**
     * Milliseconds of the last connection date, or 0 when none is set.
     */
    override fun getLastSyncTime(): Long = lastConnectionDate.value?.time ?: 0L

    override fun observeWifiProtection(): LiveData<Boolean> = blockingState.value as LiveData<Boolean>

    override fun settingLiveData(): LiveData<Boolean> = trackingProtectionState.value as LiveData<Boolean>

    override fun fetchSites(observer: Observer2<List<PrivacySite>>) {
        // Each new subscriber first gets the last list replayed by the BehaviorSubject.
        sitesSubject.subscribe { observer.onNext(it) }
    }

    /** The site list again from the SDK's servers. */
    override fun refreshCache() {
        val currentVpn = vpn ?: return
        // Ids whose server info the SDK cannot resolve are dropped, so the list can be shorter
        // than serverIds.
        sitesSubject.onNext(currentVpn.serverIds.mapNotNull { toSite(currentVpn.getServerInfo(it)) })
    }

    override fun fetchSite(observer: Observer2<Outcome<PrivacySite>>) {
        siteSubject.subscribe { observer.onNext(it) }
    }

    override fun fetchConnectionEvent(observer: Observer2<Outcome<ConnectionEvent>>) {
        vpnEventSubject.subscribe { observer.onNext(it) }
    }

    override fun fetchLocation(observer: Observer2<Outcome<String>>) {
        messageSubject.subscribe { observer.onNext(it) }
    }

    // the kill switch that setProtectionValue stores (off while there is no VPN), ThemeSource's source
    override fun observeDarkMode(): Flow<Boolean> = killSwitchState.value

    /** The SDK's site groups (exit countries) that hold a site, their count, and the recommended site. */
    override fun getSiteConfig(): SiteConfig {
        // A group keeps only the sites getSite resolves, and groups left empty are dropped. For
        // example, groups with 3, 0 and 2 resolvable sites give a count of 2.
        val groups = vpn?.exitInfos.orEmpty()
            .map { group -> SiteGroup(group.groupId, group.displayName, group.siteIds.mapNotNull { getSite(it) }) }
            .filter { it.sites.isNotEmpty() }
        return SiteConfig(groups, groups.size, toSite(vpn?.server))
    }

    override fun clearCache() {
        // Publishes an empty list; what the SDK holds is not touched.
        sitesSubject.onNext(emptyList())
    }

    override fun requestUpdate(force: Boolean) {
        // No SDK means no refresh, so updateState is never set to true.
        val currentVpn = vpn ?: return
        updateState.value.publish(true)
        // updateState goes back to false on any result, but the site list is only reloaded on
        // success.
        currentVpn.refresh { result -> updateState.value.publish(false); if (result.isSuccess) refreshCache() }
    }

    override fun observeLastUpdate(): LiveData<Date> = lastConnectionDate

    /** The site's flag: the SDK's picture, else the bundled flag_<site> drawable. */
    override fun loadIconBitmap(packageName: String): Bitmap? {
        // The SDK's bitmap comes first; the drawable lookup is only used when it returns null or
        // there is no SDK.
        vpn?.loadBitmap(context, packageName)?.let { return it }
        val res = context.resources
        // The key is lowercased with Locale.ROOT, so "DE" looks up flag_de on any device locale.
        // An id of 0 means no such resource, and a drawable that is not a BitmapDrawable also
        // gives null.
        val id = res.getIdentifier("flag_" + packageName.lowercase(Locale.ROOT), "drawable", context.packageName)
        return if (id != 0) (ResourcesCompat.getDrawable(res, id, null) as? BitmapDrawable)?.bitmap else null
    }

    override fun observePermissionState(): StateFlow<PermissionState3> = permissionStateFlow

    override fun reset(observer: Observer2<Outcome<ConnectionState2>>) {
        connectionStateSubject.observe(observer)
    }

    /** Hooks the SDK's listeners up, when there is an SDK. */
    override fun initialize() {
        // Without an SDK no listener is attached; updateVpnFlag calls this right after setting
        // vpn.
        val currentVpn = vpn ?: return
        currentVpn.setEventListener(eventHandler)
        currentVpn.addListener(stateListener)
        currentVpn.setServerListener(infoListener)
        currentVpn.addListener(toggleListener)
        // Syncs the connected and protection state with the freshly attached SDK without waiting
        // for its first callback.
        onStatusChanged(currentVpn.isEnabled())
    }

    override fun clear() {
        // Removes the same four listeners initialize attached, so a later initialize does not add
        // them twice.
        vpn?.removeEventListener(eventHandler)
        vpn?.removeListener(stateListener)
        vpn?.removeServerListener(infoListener)
        vpn?.removeListener(toggleListener)
    }

    override fun getSite(id: String): PrivacySite? = toSite(vpn?.getSiteInfo(id))

    /**
     * The user's site: the SDK switches to it (the site in use is taken as it is); the site it leaves and the new one go to
     * the front of the site history (four kept), and the recent sites are published again.
     */
    override fun selectSite(id: String): Boolean {
        // Synchronized on the manager, so two selections cannot interleave their reads and writes
        // of the site history.
        synchronized(this) {
            val currentSite = vpn?.currentServer?.id
            // The site already in use returns true without asking the SDK.
            if (id == currentSite) return true
            val result = vpn?.selectServer(id) ?: false
            // A refused switch, or one with no previous site, leaves the history unchanged.
            if (!result || currentSite == null) return result
            // Example: history [c, x, y, z], site c in use, select a. [a, c] plus [x, y, z] gives
            // [a, c, x, y] after taking four.
            val history = listOf(id, currentSite) + settingsManager.getSitesHistory().sites.filter { it != currentSite && it != id }
            settingsManager.setValue(SettingsStore2.SettingsKey.VPN_SITES_HISTORY, SitesHistoryData(history.take(4)), SitesHistoryData::class.java)
            updateRecentSites()
            return result
        }
    }

    /** The recent sites: up to three from the site history, the one in use left out. */
    private fun updateRecentSites() {
        // Sites are compared with the server the SDK reports as current; at most three of the rest
        // are turned into sites, and unresolved ones are dropped.
        val recent = settingsManager.getSitesHistory().sites.filter { it != vpn?.currentServer?.id }
        sitesSubject.onNext(recent.take(3).mapNotNull { getSite(it) })
    }

    override fun sync(observer: Observer2<Outcome<Unit>>) {
        @Suppress("UNCHECKED_CAST")
        errorOutcome.subscribe { observer.onNext(it as Outcome<Unit>) }
    }

    override fun fetchStatistics(observer: Observer2<Outcome<Data>>) {
        dataSubject.subscribe { observer.onNext(it) }
    }

    override fun observeActivationState(): StateFlow<ActivationState> = activationState

    override fun getState(): StateFlow<Boolean> = connectedState.value

    override fun getEnabledState(): StateFlow<Boolean> = killSwitchState.value

    override fun activeState(): LiveData<Boolean> = getStatusLiveData()

    override fun vpnFeatureEnabled(): LiveData<Boolean> = vpnReady

    override fun setProtectionValue(value: Boolean) {
        // Sets the SDK's always-on mode and mirrors it in the flow that getEnabledState and
        // observeDarkMode return.
        vpn?.setAlwaysOn(value)
        killSwitchState.value.value = value
    }

    override fun setBrowsingProtection(active: Boolean, userEnabled: Boolean) {
        // The userEnabled argument is not passed on; only the active state reaches the SDK and
        // blockingState.
        vpn?.setBlockingEnabled(active)
        blockingState.value.publish(active)
    }

    override fun save(active: Boolean, userEnabled: Boolean) {
        // Same pattern for tracking protection: SDK first, then trackingProtectionState.
        vpn?.setTrackingProtectionEnabled(active)
        trackingProtectionState.value.publish(active)
    }

    override fun refresh() {
        // Reloads the site list and republishes the site in use, so fetchSite observers get it
        // even when unchanged.
        refreshCache()
        getCurrentSite()?.let { siteSubject.onNext(Outcome.Success(it)) }
    }

    override fun expiryState(): LiveData<Boolean> = locationValidState.value

    override fun authState(): LiveData<Boolean> = vpnReady

    override fun refreshState(): LiveData<Date> = lastConnectionDate

    /**
     * True when either blocking or tracking protection was last published as on; a null counts as
     * off.
     */
    override fun isFlagEnabled(): Boolean = blockingState.value.value == true || trackingProtectionState.value.value == true

    override fun isProvisioned(): Boolean = isProvisioned

    override fun isEnabledFlow(): LiveData<Boolean> = getStatusLiveData()

    override fun isEnabled(): Boolean = vpn?.isEnabled() == true

    override fun getActiveFlow(): LiveData<Boolean> = getStatusLiveData()

    /** Provisioned for this device or not (the PROVISIONED setting). */
    override fun setActive(active: Boolean) {
        // The flag and the stored setting change before updateVpnFlag, so isVpnAllowed already
        // sees the new value when updateReady runs.
        isProvisioned = active
        settings.setValue(SettingsStore2.SettingsKey.PROVISIONED, active)
        updateVpnFlag(active)
        updateReady()
    }

    override fun getVisibleFlow(): LiveData<Boolean> = updateState.value

    override fun setVisible(visible: Boolean) = setVisible(visible, true)

    override fun setVisible(visible: Boolean, persist: Boolean) {
        // Publishes the visible flag into updateState, the same holder requestUpdate uses.
        updateState.value.publish(visible)
    }

    override fun setEnabled(enabled: Boolean) = setEnabled(enabled, true)

    /** The VPN on or off; with persist the choice is kept as the user's. */
    override fun setEnabled(enabled: Boolean, persist: Boolean) {
        // A refusal returns before anything is stored, so the user's choice is not persisted.
        if (enabled && refusedBySubscription()) return
        if (persist) settings.setValue(SettingsStore2.SettingsKey.VPN_USER_INITIATED, enabled)
        // A false result from the SDK, or no SDK, counts as not taken.
        val taken = vpn?.setEnabled(enabled) ?: false
        if (!taken && enabled) vpnEventSubject.onNext(Outcome.Success(ConnectionEvent.FAILED_TO_ENABLE_VPN))
        // Publishes on only when enabling succeeded. Enable accepted gives true; enable refused
        // gives false; any disable gives false.
        getStatusLiveData().publish(taken && enabled)
        protectionStatus.value.value = initialProtectionStatus()
    }

    /**
     * The subscription rule of the manager's other part (VpnControllerVpnSessionManager's applyVpnEnabled): with the
     * SDK there, only an active subscription allows the VPN on; a refused one says why, VPN_TRIAL_EXPIRED when the
     * subscription's status is 4 (a trial), else VPN_SUBSCRIPTION_DISABLED. VpnErrorPresenter shows the dialog.
     */
    private fun refusedBySubscription(): Boolean {
        // Without an SDK, or with subscription info of another type, the VPN is not refused.
        val subscription = vpn?.subscriptionInfo as? SdkSession.SessionFactory ?: return false
        if (subscription.isActive()) return false
        val event = if (subscription.statusCode == 4) ConnectionEvent.VPN_TRIAL_EXPIRED else ConnectionEvent.VPN_SUBSCRIPTION_DISABLED
        vpnEventSubject.onNext(Outcome.Success(event))
        // Status is forced off so the UI switch falls back after the refusal event.
        getStatusLiveData().publish(false)
        return true
    }

    override fun onProgress(progress: ProgressState) {
        // Progress is not the VPN's concern.
    }

    override fun dispose() {
        // Detaches the SDK listeners before cancelling the job.
        clear()
        job?.cancel()
    }
}

/** The connection events are VpnEventHandler's ConnectionEvents. */
typealias VpnEvent = ConnectionEvent

/**
 * Sites are matched by their id.
 */
private val PrivacySite.key: String
    get() = id

private val SitesHistoryData.sites: List<String>
    get() = siteIds

/**
 * Returns an empty history when nothing is stored, so callers can filter without a null check.
 */
private fun SettingsStore2.getSitesHistory(): SitesHistoryData =
    getValue(SettingsStore2.SettingsKey.VPN_SITES_HISTORY, SitesHistoryData::class.java) ?: SitesHistoryData(emptyList())

/**
 * The stored value stays DATE_MIN until refreshConnectionInfo writes a first connection.
 */
private fun SettingsStore2.getFirstConnectionDate(): Date = getDateValue(SettingsStore2.SettingsKey.FIRST_CONNECTION_DATE)

private fun SettingsStore2.getLastConnectionDate(): Date = getDateValue(SettingsStore2.SettingsKey.LAST_CONNECTION_DATE)

/** The services' state (the VPN's part among them), kept collected while the manager lives. */
private fun ViewStateProvider.getViewState(): StateFlow<ServiceApis> = observeServices()

