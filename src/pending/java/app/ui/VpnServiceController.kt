/*
 * Connects a VPN SDK session to the app's observable state. Setters push each change into the
 * session when one exists and also mirror it into lazily created atomic holders, while
 * refreshState copies the session's configuration back into those holders. activate checks
 * provisioning and the current activation state, then starts activation from cached service info
 * whose map is not empty. requestReactivation records that reactivation is needed and, only when
 * already activated, either asks the view state provider for an update or calls activate. The
 * companion helpers take the controller as the first array element and work on its session, retry
 * counter and event subject.
 */
package app.ui

import io.reactivex.subjects.PublishSubject
import android.app.Application
import android.content.Context
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import com.telteno.ucf.interfaces.provisioning.VpnServiceInfoData
import com.telteno.vpn.sdk.FSVpn
import java.util.Date
import java.util.Objects

/**
 * Several holders are passed in as Lazy, so each AtomicValue is only created the first time a
 * private accessor below reads it.
 */
internal class VpnServiceController(
    private val appContext: Context,
    private val application: Application,
    private val eventLogger: EventLogger,
    private val settings: SettingsStore2,
    private val notificationHelper: NotificationHelper,
    private val isTestMode: Boolean,
    private val timestampSource: TimestampSource,
    private val viewStateProvider: ViewStateProvider?,
    private val statisticsStatus: MutableState<PrivacyStatisticsStatus>,
    private val sitesHolder: StateHolder4<Outcome<PrivacySite>>,
    private val stringSubject: PublishSubject<Outcome<String>>,
    private val eventSubject: PublishSubject<Outcome<ConnectionEvent>>,
    private val permissionState: AtomicValue<PermissionState3>,
    private val eventHandler: VpnEventHandler,
    val activationState: AtomicValue<ActivationState>,
    private val reactivationNeeded: MutableState<Boolean>,
    private val vpnStateLazy: Lazy<AtomicValue<Boolean>>,
    private val activationLazy: Lazy<AtomicValue<Boolean>>,
    private val stateLazy: Lazy<AtomicValue<Boolean>>,
    private val flagLazy: Lazy<AtomicValue<Boolean>>,
    private val lastUpdated: MutableState<Date>,
    private val sessionLazy: Lazy<AtomicValue<Boolean?>>,
    private val serverLazy: Lazy<AtomicValue<Set<String>>>,
    private val activationStateLazy: Lazy<AtomicValue<ActivationState2>>
) : SettingsStore {

    private var connectionUpdates: EventStream<Outcome<ConnectionState2>>? = null
    /**
     * Every SDK call below is null-guarded, so with no session the setters still update the local
     * holders and the readers fall back to defaults.
     */
    private var vpnSession: FSVpn? = null
    /**
     * Counts the attempts handled by retryOrFail and goes back to 0 once the limit is reached.
     */
    private var retryCount = 0

    override fun setVpnEnabled(enabled: Boolean) {
        vpnSession?.cancel(enabled)
        // The holder is set even when there is no session, so observers still see the requested
        // value.
        vpnEnabledState().value = enabled
    }

    override fun setExcludedApp(packageName: String, excluded: Boolean) {
        val apps = excludedApps()
        // This is a compare-and-set loop that rereads the set whenever another thread changed it
        // in between, so concurrent toggles are not lost. For example, {a} plus b gives {a, b},
        // and removing a package that is absent leaves the set unchanged.
        do {
            val current = apps.value
            val updated = if (excluded) current + packageName else current - packageName
        } while (!apps.compareAndSet(current, updated))
        // The session receives the whole set read after the loop, not just the package that
        // changed.
        vpnSession?.cancel(excludedApps().value)
    }

    override fun applyActivationState(state: ActivationState2): ConnectionState2 {
        return vpnSession?.let {
            val aux1 = it.sendInstall().cancel()
            val compatState = when (state) {
                // ENABLED and ENABLED_INACTIVE share this branch, and the Boolean passed in is
                // true only for ENABLED.
                ActivationState2.ENABLED, ActivationState2.ENABLED_INACTIVE -> {
                    aux1.cancel().setBoundsViewOutlineProvider()
                        .isCompatVectorFromResourcesEnabled(state == ActivationState2.ENABLED)
                        .isCompatVectorFromResourcesEnabled()
                }
                else -> aux1.getAbbrMonthDayFormat().isCompatVectorFromResourcesEnabled()
            }
            // The holder is updated before the conversion, so if the !! on the next line throws,
            // the holder already contains the new state.
            activationLazyFlow().value = state
            VpnSessionManager.toConnectionState(compatState!!)
        } ?: currentConnectionState()
    }

    override fun reset() {
        SystemClock.uptimeMillis()
        // Clears FIRST_TOGGLE_TRACKED before refreshing, then posts Success(null) so subscribers
        // see a reset with no specific event.
        settings.setValue(SettingsStore2.SettingsKey.FIRST_TOGGLE_TRACKED, false)
        refreshState()
        eventSubject.post(Outcome.Success(null))
    }

    // Copies the current state of the SDK session into the observable states.
    private fun refreshState() {
        // With no session, the enabled and session-flag holders receive null and the excluded apps
        // become an empty set.
        vpnSession?.getTrackHeight()
        refreshSessionInfo()
        // The result is cast to ActivationState2?, so a null result is stored as null.
        activationLazyFlow().value =
            dispatch(arrayOf(this), 504978143, -504978134, System.identityHashCode(this)) as ActivationState2?
        refreshStatus()
        vpnEnabledState().value = vpnSession?.TimePickerViewOnDoubleTapListener()
        excludedApps().value = vpnSession?.indexOfChild() ?: emptySet()
        sessionFlagState().setState(vpnSession?.BaseMotionStrategy())
        val mutableFlag =
            dispatch(arrayOf(this), 1754787542, -1754787542, System.identityHashCode(this)) as MutableState<Boolean>
        mutableFlag.setState(vpnSession?.getUninstall())
    }

    override fun activate() {
        vpnSession ?: return

        dispatch(arrayOf(this), -440871060, 440871076, System.identityHashCode(this))
        Objects.toString(activationState.value)
        isProvisioned()
        KeyEvent.getDeadChar(0, 0)

        // When the controller is not provisioned, this logs and returns without starting
        // activation.
        if (!isProvisioned()) {
            val encoded = intArrayOf(
                2137425314, 145632033, 1600475673, -1619201368,
                -1831687764, 2067545829, -689661975, 720252278
            )
            val decoded = arrayOfNulls<Any>(1)
            // decode fills decoded[0], and the next line requires that value to be a String for
            // the log tag.
            decode(encoded, (ViewConfiguration.getEdgeSlop() shr 16) + 14, decoded)
            val tag = (decoded[0] as String).intern()
            BaseBlobProvider.instance.log(
                tag,
                "We are not provisioned, so why are we activating",
                true
            )
            return
        }

        // Any state other than INACTIVE proceeds only if both flags are true and the state is not
        // ACTIVATING. For example, ACTIVATED with both flags true continues, while ACTIVATING
        // never does.
        if (activationState.value != ActivationState.INACTIVE) {
            val tokenChanged = settings.getBooleanValue(SettingsStore2.SettingsKey.VPN_REACTIVATION_NEEDED)
            if (!tokenChanged) return

            val tokenUpdated = settings.getBooleanValue(SettingsStore2.SettingsKey.PRIVACY_TOKEN_UPDATED)
            if (!tokenUpdated || activationState.value == ActivationState.ACTIVATING) return
        }

        // Activation starts only when cached info exists and its map is non-empty; otherwise the
        // method returns without logging.
        settings.getValue(
            SettingsStore2.SettingsKey.CACHED_SUBSCRIPTION_SERVICE_INFO,
            VpnServiceInfoData::class.java
        )?.takeIf { !(it.setBoundsViewOutlineProvider as Map<*, *>).isEmpty() }
            ?.let {
                TextUtils.indexOf("", '0', 0)
                startActivation(it)
            }
    }

    override fun requestReactivation() {
        // The flag is stored even when the state is not ACTIVATED, so a later activate call can
        // see it.
        settings.setValue(SettingsStore2.SettingsKey.VPN_REACTIVATION_NEEDED, true)
        if (activationState.value == ActivationState.ACTIVATED) {
            TextUtils.getOffsetAfter("", 0)
            val tokenUpdated = settings.getBooleanValue(SettingsStore2.SettingsKey.PRIVACY_TOKEN_UPDATED)
            // Without a token update, the provider is asked to refresh instead; if the provider is
            // null, nothing happens.
            if (!tokenUpdated) {
                TextUtils.lastIndexOf("", '0')
                viewStateProvider?.requestUpdate()
            } else {
                activate()
            }
        }
    }

    /**
     * Returns 0L when there is no session.
     */
    override fun vpnTimestamp(): Long = vpnSession?.getEditTextAnimator() ?: 0L

    /**
     * Reading .value on each Lazy creates the holder on first use and returns the same instance
     * afterwards.
     */
    private fun vpnEnabledState(): AtomicValue<Boolean?> = sessionLazy.value
    private fun excludedApps(): AtomicValue<Set<String>> = serverLazy.value
    private fun activationLazyFlow(): AtomicValue<ActivationState2> = activationStateLazy.value

    companion object {
        // Maps the SDK's current configuration to an activation state, or null without a session.
        @JvmStatic
        private fun resolveActivationState(args: Array<Any?>): Any? {
            val controller = args[0] as VpnServiceController
            val session = controller.vpnSession ?: return null
            // Only a value of exactly 2 counts as enabled, and getAbbrMonthDayFormat then chooses
            // between ENABLED and ENABLED_INACTIVE. Any other value maps to DISABLED.
            return if (session.sendInstall().setBoundsViewOutlineProvider() == 2) {
                if (session.sendInstall().getAbbrMonthDayFormat()) {
                    ActivationState2.ENABLED
                } else {
                    ActivationState2.ENABLED_INACTIVE
                }
            } else {
                ActivationState2.DISABLED
            }
        }

        // Retries up to two times, then reports that the VPN could not be enabled.
        @JvmStatic
        private fun retryOrFail(args: Array<Any?>): Any? {
            val controller = args[0] as VpnServiceController
            // The post-increment compares the old count: counts 0 and 1 retry, and the third call,
            // at count 2, falls through to the failure path.
            if (controller.retryCount++ < 2) {
                controller.eventHandler.retry()
                return null
            }
            val encoded = intArrayOf(
                2137425314, 145632033, 1600475673, -1619201368,
                -1831687764, 2067545829, -689661975, 720252278
            )
            val decoded = arrayOfNulls<Any>(1)
            decode(encoded, SystemClock.elapsedRealtime().compareTo(0L) + 13, decoded)
            val tag = (decoded[0] as String).intern()
            val logger = BaseBlobProvider.instance
            BaseBlobProvider.dispatch(
                arrayOf<Any?>(logger, tag, "retryConfig, limit reached", true),
                1557337180,
                -1557337176,
                System.identityHashCode(logger)
            )
            // Resetting the count lets the next failure start a fresh cycle of two retries.
            controller.retryCount = 0
            // Posted once for each exhausted retry cycle.
            controller.eventSubject.post(Outcome.Success(ConnectionEvent.FAILED_TO_ENABLE_VPN))
            return null
        }

        @JvmStatic
        private fun onCallbackStateChanged(controller: VpnServiceController, value: Boolean) {
            TextUtils.indexOf("", '0', 0)
            // Writes the value into the holder returned by callbackState.
            controller.callbackState().value = value
        }
    }
}
