package app.ui

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telteno.ucf.privacy.SitesHistoryData
import com.telteno.vpn.sdk.FSVpn
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import app.ui.npm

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

    companion object {
        private var dispatchTable: IntArray? = null
        private var dispatchCounter = 0
        private var dispatchIndex = 0
    }

    private var isUpdating: Boolean = false
    private var connectionStateObservable: Observable<Outcome<ConnectionState2>>? = null
    private var job: Job? = null
    private var vpn: FSVpn? = null
    private var attemptCount: Int = 0
    private val ready: Boolean = false
    private val scope: CoroutineScope = CoroutineScope(npm.getAbbrMonthDayFormat())
    private val wifiKeys = mutableMapOf<String, FSVpn.WifiKey>()

    /**
     * Kotlin runs property initializers in the order they are written, and vpn is still null at
     * this point, so the starting statistics are always zero days, zero MB and zero sites.
     */
    private val statistics: MutableLiveData<PrivacyStatisticsStatus> = run {
        val liveData = MutableLiveData<PrivacyStatisticsStatus>()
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
     * A BehaviorSubject replays its latest value, so a new subscriber sees DISCONNECTED at once,
     * before any real state arrives.
     */
    private val connectionStateSubject: BehaviorSubject<Outcome<ConnectionState2>> =
        BehaviorSubject.createDefault<Outcome<ConnectionState2>>(Outcome.Success(ConnectionState2.DISCONNECTED))
    /**
     * These subjects have no default value, so subscribers receive nothing until the first onNext.
     */
    private val connectionEventSubject: BehaviorSubject<Outcome<ConnectionEvent>> = BehaviorSubject.create()
    private val dataSubject: BehaviorSubject<Outcome<Data>> = BehaviorSubject.create()
    private val siteSubject: BehaviorSubject<Outcome<PrivacySite>> = BehaviorSubject.create()
    private val sitesSubject: BehaviorSubject<List<PrivacySite>> = BehaviorSubject.create()
    private val infoUpdateSubject: BehaviorSubject<Outcome<Unit>> =
        BehaviorSubject.createDefault<Outcome<Unit>>(Outcome.Success(Unit))
    /**
     * PublishSubject does not replay values. Messages and events reach only observers that are
     * subscribed at the time they are sent.
     */
    private val messageSubject: PublishSubject<Outcome<String>> = PublishSubject.create()
    private val vpnEventSubject: PublishSubject<Outcome<VpnEvent>> = PublishSubject.create()
    private val permissionState: MutableStateFlow<PermissionState3> = MutableStateFlow(PermissionState3.NONE)
    private val eventHandler = VpnEventHandler(context, vpnEventSubject, permissionState)
    private val stateListener = VpnStateListener2(eventLogger, connectionStateSubject, connectionEventSubject, getPrivacyStatistics(), settings)
    private val infoListener = VpnInfoListener(eventLogger, siteSubject, infoUpdateSubject, messageSubject)
    private val errorOutcome: PublishSubject<Outcome<Unit>> = PublishSubject.create()
    private val activationState: MutableStateFlow<ActivationState> = MutableStateFlow(ActivationState.INACTIVE)
    /**
     * The connected flag is read from vpn on first access, not at construction, so it holds false
     * until vpn has been set.
     */
    private val connectedState: Lazy<MutableStateFlow<Boolean>> = lazy { MutableStateFlow(vpn?.isConnected() ?: false) }
    private val vpnEventObserver: Observer<Outcome<VpnEvent>> = object : Observer<Outcome<VpnEvent>> {
        override fun onNext(value: Outcome<VpnEvent>) {
            value.handle({ event -> onVpnEvent(event) }, { }, { })
        }
        // Errors and completion are ignored, so a failed or completed source simply stops
        // delivering events.
        override fun onSubscribe(d: Disposable) = Unit
        override fun onError(e: Throwable) = Unit
        override fun onComplete() = Unit
    }
    private val siteUpdateObserver = object : Observer<Outcome<*>> {
        override fun onNext(value: Outcome<*>) {
            // The local copy lets vpn be smart-cast. When there is no VPN, the stored site history
            // is left untouched.
            val currentVpn = vpn
            if (currentVpn != null) {
                val manager = settingsManager
                // Keep only the history entries the VPN still has data for
                val knownSites = settingsManager.getSitesHistory().sites.filter { site -> currentVpn.getSiteInfo(site) != null }
                val history = SitesHistoryData(knownSites)
                manager.setValue(SettingsStore2.SettingsKey.VPN_SITES_HISTORY, history, SitesHistoryData::class.java)
            }
            // The state is refreshed before the current site is read, so the comparison below uses
            // fresh data.
            refreshState()
            val currentSite = getCurrentSite()
            if (currentSite != null) {
                val outcome = siteSubject.value
                // Nothing is re-emitted while the subject holds no value or holds a non-success
                // outcome.
                if (outcome is Outcome.Success<*> && outcome.value != null) {
                    val previous = outcome.value as PrivacySite
                    // Re-emit when it is the same site with changed details
                    if (previous.key == currentSite.key && previous != currentSite) {
                        siteSubject.onNext(Outcome.Success(currentSite))
                    }
                }
            }
            // The automatic-site setting is read again on every update, so a change takes effect
            // on the next event.
            if (settingsManager.getBooleanValue(SettingsStore2.SettingsKey.VPN_SITE_AUTOMATIC)) {
                applyAutomaticSite()
            }
        }
        override fun onSubscribe(d: Disposable) = Unit
        override fun onError(e: Throwable) = Unit
        override fun onComplete() = Unit
    }
    private val stateUpdateObserver = object : Observer<Outcome<*>> {
        override fun onNext(value: Outcome<*>) {
            refreshConnectionInfo()
        }
        override fun onSubscribe(d: Disposable) = Unit
        override fun onError(e: Throwable) = Unit
        override fun onComplete() = Unit
    }
    /**
     * Both values are read from settings once, at construction.
     */
    private val automaticSite: MutableLiveData<Boolean> =
        MutableLiveData(settings.getBooleanValue(SettingsStore2.SettingsKey.VPN_SITE_AUTOMATIC))
    private var isProvisioned: Boolean = settings.getBooleanValue(SettingsStore2.SettingsKey.PROVISIONED)
    private val vpnReady: MutableLiveData<Boolean> = run {
        val liveData = MutableLiveData<Boolean>()
        val available: Boolean
        // The VPN counts as ready only when this check passes and the VPN is both available and
        // allowed. Every other path stores false.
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
    private val availabilityState: Lazy<MutableLiveData<Boolean>> = lazy { MutableLiveData<Boolean>() }
    /**
     * These flags are snapshots taken on first access. They stay null while vpn is absent, because
     * the safe call passes null through.
     */
    private val blockingState: Lazy<MutableLiveData<Boolean?>> = lazy { MutableLiveData(vpn?.isBlockingEnabled()) }
    private val trackingProtectionState: Lazy<MutableLiveData<Boolean?>> = lazy { MutableLiveData(vpn?.isTrackingProtectionEnabled()) }
    private val locationValidState: Lazy<MutableLiveData<Boolean>> = lazy { MutableLiveData(isValidLocation(vpn?.getServerLocation())) }
    private val updateState: Lazy<MutableLiveData<Boolean>> = lazy { MutableLiveData<Boolean>() }
    private val firstConnectionDate: MutableLiveData<Date> = MutableLiveData<Date>().apply { value = settings.getFirstConnectionDate() }
    private val lastConnectionDate: MutableLiveData<Date> = MutableLiveData<Date>().apply { value = settings.getLastConnectionDate() }
    private val wifiStateMonitor: Lazy<WifiStateMonitor> = lazy { WifiStateMonitor(this) }
    private val killSwitchState: Lazy<MutableStateFlow<Boolean?>> = lazy { MutableStateFlow(vpn?.isKillSwitchEnabled()) }
    /**
     * A missing VPN yields an empty set rather than null, so collectors never have to handle null.
     */
    private val trustedNetworks: Lazy<MutableStateFlow<Set<String>>> = lazy { MutableStateFlow(vpn?.getTrustedNetworks() ?: emptySet()) }
    private val protectionStatus = lazy { MutableStateFlow(initialProtectionStatus()) }
    private val permissionStateFlow: StateFlow<PermissionState3> = permissionState
    private val toggleListener: FSVpn.ToggleListener = VpnStateObserver(this)

    /**
     * This block runs after every property above has been set, so the subjects and observers it
     * wires up already exist. Moving it above them would hand null fields to the registrations.
     */
    init {
        LiveDataUtils.observe(
            dispatch(arrayOf<Any?>(getStatusLiveData()), -1336535234, 1336535237, System.currentTimeMillis().toInt()) as LiveData<*>,
            VpnEventListener(this)
        )
        LiveDataUtils.observe(
            dispatch(arrayOf<Any?>(getSettingsLiveData()), -1336535234, 1336535237, System.currentTimeMillis().toInt()) as LiveData<*>,
            ToggleConsumer(this)
        )
        // The collector discards every value. It only keeps the view-state flow collected for the
        // lifetime of scope.
        viewStateProvider?.getViewState()?.let { viewState ->
            scope.launch {
                viewState.collect { }
            }
        }
        this.dispatch(arrayOf<Any?>(this, vpnEventObserver), -1333978397, 1333978401, System.identityHashCode(this))
        this.observeSiteUpdates(siteUpdateObserver)
        this.observeStateUpdates(stateUpdateObserver)
    }

}
