package app.ui

import android.app.Application
import android.content.Context
import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.ViewConfiguration
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.telteno.vpn.sdk.FSVpn
import java.util.ArrayList
import java.util.Date
import java.util.Objects
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData
import app.ui.deh
import io.reactivex.observers.DisposableObserver
import io.reactivex.subjects.BehaviorSubject
import app.ui.nca
import kotlinx.coroutines.Dispatchers
import app.ui.nsy
import app.ui.nte

import kotlin.NoWhenBranchMatchedException

/**
 * Coordinates the VPN SDK session: trusted Wi-Fi status, reconnect polling
 * and the recorded last turn on/off times.
 */
class OffVpnSessionManager : VpnController {
    private var isStarted = false
    private var activationStatusSource: DisposableObserver<VpnState<ActivationStatus>>? = null
    private var pollingJob: Job? = null
    private var vpn: FSVpn? = null
    private var retryCount = 0
    private val context: Context
    private val application: Application
    private val statusNotifier: StatusNotifier
    private val settings: AppSettings
    private val eventLogger: EventLogger
    private val timestampSource: TimestampSource
    private val notificationHelper: NotificationHelper
    private val coroutineScope: CoroutineScope
    private val activationStatus: BehaviorSubject<VpnState<ActivationStatus>>
    private val sessionSnapshot: BehaviorSubject<VpnState<VpnSessionSnapshot>>
    private val locations: BehaviorSubject<List<VpnLocation>>
    private val operationResult: BehaviorSubject<VpnState<Unit>>
    private val protectionEvents: nte<ProtectionEvent>
    private val connectionMonitor: ConnectionMonitor
    private val connectionEvents: nte<ConnectionEvent>
    private val sdkListener: SdkListener
    private val vpnRunning: MutableLiveData<Boolean>
    private val stateHolder: nca
    private val lastTurnTime: MutableLiveData<Date>
    private val configHolder: nca

    /**
     * Publishes one status holding every Wi-Fi key from the SDK plus the current network. With no
     * SDK instance the list is empty and the current entry is null.
     */
    private fun publishWifiStatus() {
        val guard = 2 % 2
        ViewConfiguration.getScrollBarSize()
        val trustedWifis: MutableList<PrivacyTrustedWifiStatus.WifiStatus> = ArrayList()
        val vpn = this.vpn
        if (vpn != null) {
            val keys: Set<FSVpn.WifiKey> = vpn.setMaxEms()
            val iterator = keys.iterator()
            val next = tempIndex + 21
            stateIndex = next % 128
            val parity = next % 2
            while (iterator.hasNext()) {
                val key = iterator.next()
                val name = NetworkUtils.decodeString(
                    arrayOf<Any?>(key.setBoundsViewOutlineProvider),
                    245024539, -245024539, System.currentTimeMillis().toInt()
                ) as String
                val secure = NetworkUtils.isSecure(key.setBoundsViewOutlineProvider)
                trustedWifis.add(PrivacyTrustedWifiStatus.WifiStatus(name, secure))
            }
        }
        val currentKey: FSVpn.WifiKey? = if (this.vpn != null) {
            val next = tempIndex + 93
            stateIndex = next % 128
            if (next % 2 != 0) {
                val key = FSVpn.WifiKey.getAbbrMonthDayFormat()
                val trap = 92 / 0
                key
            } else {
                FSVpn.WifiKey.getAbbrMonthDayFormat()
            }
        } else {
            null
        }
        // A null current key gives a null current status, not an empty entry.
        val currentStatus: PrivacyTrustedWifiStatus.WifiStatus? = if (currentKey != null) {
            val name = NetworkUtils.decodeString(
                arrayOf<Any?>(currentKey.setBoundsViewOutlineProvider),
                245024539, -245024539, System.currentTimeMillis().toInt()
            ) as String
            val secure = NetworkUtils.isSecure(currentKey.setBoundsViewOutlineProvider)
            PrivacyTrustedWifiStatus.WifiStatus(name, secure)
        } else {
            val next = tempIndex + 23
            stateIndex = next % 128
            val parity = next % 2
            null
        }
        (dispatch(arrayOf<Any?>(this), -1662452873, 1662452892, System.identityHashCode(this))
                as MutableLiveData<PrivacyTrustedWifiStatus>)
            .setValue(PrivacyTrustedWifiStatus(currentStatus, trustedWifis))
    }

    private fun startPollingIfNeeded() {
        val guard = 2 % 2
        canAutoConnect()
        Objects.toString(vpnRunningLiveData().value)
        Objects.toString(protectionEnabledLiveData().value)
        val permissionGranted: Boolean = settings.getBooleanValue(AppSettings.Key.VPN_PERMISSION_GRANTED_PREVIOUSLY)
        TextUtils.indexOf("", "")
        // Polling is skipped entirely unless auto-connect is possible or the VPN_USER_INITIATED
        // setting is true.
        if (!canAutoConnect()) {
            val userInitiated: Boolean = settings.getBooleanValue(AppSettings.Key.VPN_USER_INITIATED)
            if (!userInitiated) {
                return
            }
        }
        // Compared with == false, so a null (not yet known) running state does not start polling;
        // protection likewise must be exactly true.
        if (vpnRunningLiveData().value == false) {
            val next = stateIndex + 7
            tempIndex = next % 128
            val protectionEnabled: Any?
            if (next % 2 == 0) {
                protectionEnabled = protectionEnabledLiveData().value
                val trap = 72 / 0
            } else {
                protectionEnabled = protectionEnabledLiveData().value
            }
            if (protectionEnabled == true) {
                val grantedPreviously: Boolean = settings.getBooleanValue(AppSettings.Key.VPN_PERMISSION_GRANTED_PREVIOUSLY)
                if (grantedPreviously) {
                    ViewConfiguration.getPressedStateDuration()
                    // Any job still running is cancelled before a new one is launched, so at most
                    // one collector of connection events exists per manager.
                    val job = this.pollingJob
                    if (job != null) {
                        val next1 = tempIndex + 113
                        stateIndex = next1 % 128
                        val parity1 = next1 % 2
                        if (job.isActive) {
                            val next2 = stateIndex + 19
                            tempIndex = next2 % 128
                            val parity2 = next2 % 2
                            this.pollingJob?.cancel(null)
                        }
                    }
                    this.pollingJob = coroutineScope.launch(Dispatchers.Main) {
                        // The one-second wait runs before collection starts, so a job cancelled
                        // within that second never collects any connection events.
                        delay(1000L)
                        nsy.a(connectionEventFlow(), ConnectionEventAction(this@OffVpnSessionManager, null))
                            .collect(ConnectionEventCollector(this@OffVpnSessionManager))
                    }
                }
            }
        }
    }

    /**
     * Records when protection last went on or off, with active choosing which timestamp is
     * updated.
     */
    private fun recordTurnState(active: Boolean) {
        val guard = 2 % 2
        val next = tempIndex + 21
        stateIndex = next % 128
        val parity = next % 2
        settings.getLastTurnOnTime()
        settings.getLastTurnOffTime()
        Color.alpha(0)
        if (active) {
            val next1 = stateIndex + 67
            tempIndex = next1 % 128
            if (next1 % 2 == 0) {
                settings.getLastTurnOnTime()
                throw NullPointerException()
            }
            // A new turn-on time is written only if none is stored yet or the stored turn-off time
            // is after it. Repeated "on" calls without an "off" in between keep the first time: on
            // at 100, on again at 150 keeps 100; on at 100, off at 120, on at 150 stores 150.
            if (settings.getLastTurnOnTime() != null) {
                val lastOff = settings.getLastTurnOffTime()
                if (lastOff == null || !lastOff.after(settings.getLastTurnOnTime())) {
                    return
                }
            }
            val now = timestampSource.currentDate()
            settings.setValue(AppSettings.Key.LAST_TURN_ON_TIME, now)
            // The LiveData gets the value read back from settings rather than the local timestamp.
            lastTurnOnTimeData().isCompatVectorFromResourcesEnabled(settings.getLastTurnOnTime())
            TextUtils.getOffsetBefore("", 0)
            settings.getLastTurnOnTime()
            return
        }
        // Mirror of the turn-on rule: the off time is replaced only if none is stored or the
        // stored on time is after it, so duplicate "off" events keep the earliest one.
        if (settings.getLastTurnOffTime() != null) {
            val next1 = stateIndex + 51
            tempIndex = next1 % 128
            if (next1 % 2 == 0) {
                settings.getLastTurnOnTime()
                throw NullPointerException()
            }
            val lastOn = settings.getLastTurnOnTime()
            if (lastOn == null || !lastOn.after(settings.getLastTurnOffTime())) {
                return
            }
        }
        val now = timestampSource.currentDate()
        settings.setValue(AppSettings.Key.LAST_TURN_OFF_TIME, now)
        lastTurnOffTimeData().isCompatVectorFromResourcesEnabled(settings.getLastTurnOffTime())
        SystemClock.uptimeMillis()
        settings.getLastTurnOffTime()
    }

    override fun updateFilters(filters: Set<String>) {
        dispatch(arrayOf<Any?>(this, filters), -1019951215, 1019951232, System.identityHashCode(this))
    }

    override fun setApplicationBlacklist(samsung: Boolean, softwareKeyboard: Boolean) {
        dispatch(arrayOf<Any?>(this, samsung, softwareKeyboard), 1955876339, -1955876326,
            System.identityHashCode(this))
    }

    companion object {
        private var decodeTable: IntArray? = null

        private var stateIndex: Int = 0
        private var tempIndex: Int = 0

        /**
         * Must run before anything that reads decodeTable, which stays null until this is called.
         */
        fun initDecodeTable() {
            decodeTable = intArrayOf(1637653193, 81968051, 653862776, -976421243, -1767158530, -282340064,
                1329406048, -1367809931, -92034629, 1598701993, -379999741, 1050909305, -896418781, -1440953395,
                -1812555173, -1696544216, 1696575244, 1425659723)
        }

        // The *Entry functions below are reached through dispatch(); their arguments come packed in the array.
        private fun wrapLiveDataEntry(os: Array<Any?>): Any? {
            val source = os[0] as LiveData<Any?>
            val guard = 2 % 2
            // The flag starts true and is shared with the handler, so the handler can treat the
            // first value from the source differently from later ones.
            val firstTime = Ref.BooleanRef()
            firstTime.element = true
            val mediator = MediatorLiveData<Any?>()
            mediator.addSource(source, FunctionObserver(SourceValueHandler(firstTime, mediator)))
            // The mediator is wrapped rather than returned directly, so callers get the wrapped
            // object, not a MediatorLiveData.
            val result = deh.setBoundsViewOutlineProvider(mediator)
            val next = tempIndex + 13
            stateIndex = next % 128
            val parity = next % 2
            return result
        }

        /**
         * Enabling starts polling only when the conditions in startPollingIfNeeded hold. Disabling
         * cancels any polling job before the dispatch call with false.
         */
        private fun onAutoConnectChanged(manager: OffVpnSessionManager, enabled: Boolean) {
            val guard = 2 % 2
            if (enabled) {
                manager.startPollingIfNeeded()
                return
            }
            var counter = stateIndex
            val next = counter + 89
            tempIndex = next % 128
            if (next % 2 == 0) {
                val job = manager.pollingJob
                throw NullPointerException()
            }
            val job = manager.pollingJob
            if (job != null) {
                counter += 45
                tempIndex = counter % 128
                if (counter % 2 == 0) {
                    job.cancel(null)
                    throw NullPointerException()
                }
                job.cancel(null)
            }
            dispatch(arrayOf<Any?>(manager, false), -365586482, 365586488,
                System.identityHashCode(manager))
        }

        private fun onVpnStateChanged(manager: OffVpnSessionManager, running: Boolean) {
            val guard = 2 % 2
            val next = tempIndex + 69
            stateIndex = next % 128
            val parity = next % 2
            // Only a stop event acts here. It first tries to start polling, then marks activation
            // DISABLED when vpn.AssistContent() returns false; a running event changes nothing.
            if (!running) {
                manager.startPollingIfNeeded()
                val vpn = manager.vpn
                if (vpn != null) {
                    val next1 = tempIndex + 103
                    stateIndex = next1 % 128
                    val parity1 = next1 % 2
                    if (!vpn.AssistContent()) {
                        manager.updateActivationState(ActivationState.DISABLED)
                    }
                }
            }
        }

        private fun mapRequestErrorEntry(os: Array<Any?>): Any? {
            val reason = os[0] as FSVpn.If.iF
            val guard = 2 % 2
            val next = tempIndex + 109
            stateIndex = next % 128
            if (next % 2 != 0) {
                reason.ordinal
                throw NullPointerException()
            }
            // Each SDK reason maps to exactly one RequestError. SubNotExt becomes
            // REQUEST_INVALID_DEACTIVATION. A reason not listed throws
            // NoWhenBranchMatchedException instead of falling back to UNKNOWN.
            val error: RequestError = when (reason) {
                FSVpn.If.iF.Again -> RequestError.TOKEN_AGAIN
                FSVpn.If.iF.UnknownReason -> RequestError.UNKNOWN
                FSVpn.If.iF.BadParameter -> RequestError.BAD_PARAMETER
                FSVpn.If.iF.InvalidToken -> {
                    val next1 = tempIndex + 5
                    stateIndex = next1 % 128
                    val parity1 = next1 % 2
                    RequestError.INVALID_TOKEN
                }
                FSVpn.If.iF.RequestFailed -> RequestError.REQUEST_FAILED
                FSVpn.If.iF.RequestIgnored -> RequestError.REQUEST_IGNORED
                FSVpn.If.iF.SubNotExt -> RequestError.REQUEST_INVALID_DEACTIVATION
                else -> throw NoWhenBranchMatchedException()
            }
            return error
        }

        /**
         * A null input gives a null result. Otherwise the nine SDK fields are passed in the
         * constructor's parameter order, so reordering either side shifts values into the wrong
         * fields.
         */
        private fun toVpnLocation(info: FSVpn.g?): VpnLocation? {
            val guard = 2 % 2
            val next = tempIndex + 125
            stateIndex = next % 128
            val parity = next % 2
            val location: VpnLocation?
            if (info != null) {
                location = VpnLocation(
                    info.createTranslationAppearAnimator(),
                    info.getObbDir(),
                    info.getAbbrMonthDayFormat(),
                    info.isCompatVectorFromResourcesEnabled(),
                    info.dispatchDisplayHint(),
                    info.cancel(),
                    info.setBoundsViewOutlineProvider(),
                    info.initAutofill(),
                    info.setTopLeftCorner()
                )
            } else {
                location = null
            }
            val next1 = stateIndex + 11
            tempIndex = next1 % 128
            val parity1 = next1 % 2
            return location
        }

        /**
         * Keeps the order of ids and silently drops ids that findLocation cannot resolve.
         * Duplicate ids produce duplicate entries, and an empty id list gives an empty list.
         */
        private fun resolveLocationsEntry(os: Array<Any?>): Any? {
            val manager = os[0] as OffVpnSessionManager
            val ids = os[1] as List<String>
            val guard = 2 % 2
            val result = ArrayList<VpnLocation>()
            for (id in ids) {
                val location = manager.findLocation(id)
                if (location != null) {
                    val next = tempIndex + 101
                    stateIndex = next % 128
                    if (next % 2 != 0) {
                        result.add(location)
                        val trap = 41 / 0
                        continue
                    }
                    result.add(location)
                }
            }
            val next = stateIndex + 67
            tempIndex = next % 128
            if (next % 2 == 0) {
                val trap = 83 / 0
            }
            return result
        }

        /**
         * Reports true only when an SDK instance is held. It says nothing about whether a tunnel
         * is actually connected.
         */
        private fun isSessionActiveEntry(os: Array<Any?>): Any? {
            var active = false
            val manager = os[0] as OffVpnSessionManager
            val guard = 2 % 2
            val next = stateIndex + 31
            var counter = next % 128
            tempIndex = counter
            val parity = next % 2
            val vpn = manager.vpn
            if (parity == 0) {
                throw NullPointerException()
            }
            if (vpn != null) {
                active = true
            } else {
                counter += 7
                stateIndex = counter % 128
                val parity1 = counter % 2
            }
            return active
        }

        /**
         * Unpacks the manager and the toggle value from the array in that order before delegating
         * to handleToggle. Always returns null.
         */
        private fun handleToggleEntry(os: Array<Any?>): Any? {
            val manager = os[0] as OffVpnSessionManager
            val value = os[1] as Boolean
            val guard = 2 % 2
            val next = tempIndex + 97
            stateIndex = next % 128
            val parity = next % 2
            handleToggle(manager, value)
            val next1 = tempIndex + 123
            stateIndex = next1 % 128
            val parity1 = next1 % 2
            return null
        }

        /**
         * Expects the manager at index 0 and a Boolean at index 1. A different layout fails the
         * casts with ClassCastException.
         */
        private fun onVpnStateChangedEntry(os: Array<Any?>): Any? {
            val manager = os[0] as OffVpnSessionManager
            val running = os[1] as Boolean
            val guard = 2 % 2
            val next = tempIndex + 125
            stateIndex = next % 128
            val parity = next % 2
            onVpnStateChanged(manager, running)
            if (parity != 0) {
                throw NullPointerException()
            }
            val next1 = stateIndex + 17
            tempIndex = next1 % 128
            val parity1 = next1 % 2
            return null
        }
    }
}
