package app.ui

import android.app.Application
import android.view.View
import com.telteno.vpn.sdk.FSVpn
import io.reactivex.Observer
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class ResetVpnSessionManager(
    private val application: Application,
    private val settings: SettingsStore2,
    private val timestamps: TimestampSource,
    private val viewStates: ViewStateProvider
) : SettingsStore {

    /**
     * BehaviorSubjects replay their latest value to each new subscriber, so late observers see the
     * current state at once.
     */
    private val connectionStates = BehaviorSubject.create<Outcome<ConnectionState2>>()
    private val subscriptionStatuses = BehaviorSubject.create<Outcome<PrivacySubscriptionStatus>>()
    private val dataStates = BehaviorSubject.create<Outcome<Data>>()
    private val siteStates = BehaviorSubject.create<Outcome<PrivacySite>>()
    private val siteList = BehaviorSubject.create<List<PrivacySite>>()
    private val unitStates = BehaviorSubject.create<Outcome<Unit>>()

    /**
     * PublishSubjects deliver only emissions made after subscribing, with no replay.
     */
    private val stringSubject = PublishSubject.create<Outcome<String>>()
    private val eventSubject = PublishSubject.create<Outcome<ConnectionEvent>>()

    private var pendingCallback: Observer3<Outcome<ConnectionState2>>? = null
    private var pendingJob: TaskHandle? = null
    private var statusCode = 0
    private val permissionState = AtomicValue(PermissionState3.NotRequested)
    private val infoListener = VpnInfoListener()
    private val unitSubject = PublishSubject.create<Outcome<Unit>>()

    private val activationState = AtomicValue(ActivationState.INACTIVE)
    private var provisionedFlag = false

    private var vpn: FSVpn? = null

    /**
     * Each state is created on first access, and Kotlin's default lazy synchronizes that creation
     * across threads.
     */
    private val installLazy = lazy { createState(false) }
    private val uninstallLazy = lazy { createState(false) }
    private val stateLazy = lazy { createState(false) }
    private val checkLazy = lazy { createState(false) }
    private val syncLazy = lazy { createState(false) }
    private val maxEmsLazy = lazy { createState(0) }
    private val outlineLazy = lazy { createState(null) }

    override fun setVpnEnabled(enabled: Boolean, notify: Boolean) {
        vpn?.isCompatVectorFromResourcesEnabled(enabled)
        (invokeMember(arrayOf<Any?>(this), 1754787542, -1754787542, System.identityHashCode(this)) as MutableState<Boolean>)
            .accept(enabled)
        // With notify false the state still changes, but unitSubject stays silent.
        if (!notify) return

        unitSubject.onNext(Outcome.Success(Unit))
    }

    private fun enableVpnOn() {
        vpn?.isCompatVectorFromResourcesEnabled("on")
        vpnEnabledState().accept(true)
    }

    override fun observeDataStates(observer: Observer<Outcome<Data>>) {
        dataStates.subscribe(observer)
    }

    override fun observeConnectionStates(observer: Observer<Outcome<ConnectionState2>>) {
        connectionStates.subscribe(observer)
    }

    private fun observeSubscriptionStatuses(observer: Observer<Outcome<PrivacySubscriptionStatus>>) {
        subscriptionStatuses.subscribe(observer)
    }

    override fun observeSiteStates(observer: Observer<Outcome<PrivacySite>>) {
        siteStates.subscribe(observer)
    }

    override fun observeSiteList(observer: Observer<List<PrivacySite>>) {
        // Consecutive equal lists reach this subscriber once, and it still receives the replayed
        // latest list first.
        siteList.distinctUntilChanged().subscribe(observer)
    }

    override fun observeUnitStates(observer: Observer<Outcome<Unit>>) {
        unitStates.subscribe(observer)
    }

    override fun observeStrings(observer: Observer<Outcome<String>>) {
        stringSubject.subscribe(observer)
    }

    override fun resetSession() {
        val encoded = intArrayOf(2137425314, 145632033, 1600475673, -1619201368, -1831687764, 2067545829, -689661975, 720252278)
        val decoded = arrayOfNulls<Any>(1)
        decodeString(encoded, 14 - View.MeasureSpec.getMode(0), decoded)
        val tag = (decoded[0] as String).intern()
        val log = EventLog.instance
        EventLog.invokeMember(arrayOf<Any?>(log, tag, "reset()", true), 1557337180, -1557337176, System.identityHashCode(log))
        setProvisioned(false)
        settingsSupplier().update(ActivationState.INACTIVE)

        vpn?.initSafeBrowsing()
        resetEvents()
        vpn?.getAbbrMonthDayFormat(ActivationErrorEvent())
        settings.reset()
        clearError()

        // Each field falls back to 0L when vpn is null.
        scriptState().accept(
            ConnectionState2Info(
                vpn?.getEditTextAnimator() ?: 0L,
                vpn?.setIconSize()?.dispatchDisplayHint() ?: 0L,
                vpn?.setIconSize()?.setBoundsViewOutlineProvider() ?: 0L
            )
        )
        // Only current subscribers see this reset signal, because eventSubject does not replay it.
        eventSubject.onNext(Outcome.Success(null))
    }

    override fun onProgress(progress: ProgressState) {
        // Progress updates are ignored.
    }

    override fun connectionState(): ConnectionState2 {
        // A non-success outcome, or no emission yet, yields UNKNOWN.
        return connectionStates.value?.fold(
            { it },
            { null },
            { null }
        ) ?: ConnectionState2.UNKNOWN
    }

    override fun setProvisioned(provisioned: Boolean) {
        provisionedFlag = provisioned
        // This and the check below compare against the previously stored PROVISIONED value, so
        // both must run before setValue.
        if (provisioned && !settings.getBooleanValue(SettingsStore2.SettingsKey.PROVISIONED) && isFlagSet()) {
            cancel()
        }

        // Decide whether the running VPN connection has to be stopped.
        val stopVpn = if (
            settings.getBooleanValue(SettingsStore2.SettingsKey.PROVISIONED) != provisioned &&
            isFlagSet()
        ) {
            true
        } else {
            // With vpn null, both comparisons are false, so nothing is stopped.
            vpn?.canAdjustIndicatorPadding()?.setBoundsViewOutlineProvider() == false &&
                vpn?.canAdjustIndicatorPadding()?.getAbbrMonthDayFormat() == 4
        }
        if (stopVpn) {
            vpn?.cancel(null as FSVpn.c?)
        }

        // The value is stored only after both stop decisions above have been made.
        settings.setValue(SettingsStore2.SettingsKey.PROVISIONED, provisioned)
        // Sync state is recomputed after storing, so it reflects the new value.
        updateSyncState()
    }

    private fun updateSyncState() {
        val state = syncState()
        val shouldSync =
            (invokeMember(arrayOf<Any?>(this), -575031729, 575031744, System.identityHashCode(this)) as Boolean) &&
                isSafeToSync() && isFlagSet()
        state.accept(shouldSync)
    }

    fun installState(): MutableState<Boolean> = installLazy.value

    /**
     * This returns false when vpn is null.
     */
    override fun isVpnRunning(): Boolean = vpn?.AssistContent() == true

    private fun toggleState(): MutableState<Boolean> = stateLazy.value

    /**
     * Argument order in os must match each function, or the casts throw ClassCastException.
     */
    companion object {
        // Arguments arrive packed as [manager, value, notify].
        @JvmStatic
        private fun setVpnInstalled(os: Array<Any?>): Any? {
            val manager = os[0] as ResetVpnSessionManager
            val installed = os[1] as Boolean
            val notify = os[2] as Boolean
            manager.vpn?.getAbbrMonthDayFormat(installed)
            manager.toggleState().accept(installed)

            if (notify) {
                manager.unitSubject.onNext(Outcome.Success(Unit))
            }
            return null
        }

        // Arguments arrive packed as [manager, observer].
        @JvmStatic
        private fun observeEvents(os: Array<Any?>): Any? {
            val manager = os[0] as ResetVpnSessionManager
            val observer = os[1] as Observer<Outcome<ConnectionEvent>>
            manager.eventSubject.subscribe(observer)
            return null
        }

        // Arguments arrive packed as [manager].
        @JvmStatic
        private fun uninstallState(os: Array<Any?>): Any? {
            val manager = os[0] as ResetVpnSessionManager
            return manager.uninstallLazy.value
        }
    }
}
