/*
 * Keeps two smart tasks in step with several use-case flows. The constructor turns the injected
 * sources into Boolean flows and combines them. execute then launches collectors in a scope built
 * from the injected context, and each collected value picks which of two task use cases receives
 * the task. The child-user task is always watched. The battery-settings task is watched only on
 * SDK 31 to 33 on devices matching SAMSUNG, and is otherwise sent once with false. onReset cancels
 * the running collectors before the base reset.
 */
package app.ui

import android.os.Build
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class PrivacyVpnController(
    private val sessionCancelBinder: SessionCancelBinder,
    private val eventDispatcher2: EventDispatcher2,
    private val vpnFeatureTracker: VpnFeatureTracker,
    private val themeSource: ThemeSource,
    private val navigationCheck: NavigationCheck,
    private val powerSaveWhitelistMonitor: PowerSaveWhitelistMonitor,
    private val audioPermissionGate: AudioPermissionGate,
    private val observableSubscriber: ObservableSubscriber,
    private val smartTaskUseCase: SmartTaskUseCase,
    private val smartTaskCommandUseCase: SmartTaskCommandUseCase,
    coroutineContext2: app.ui.CoroutineContext2,
) : BaseController() {

    /**
     * Negated in conditionsMet, so a true value from the whitelist monitor blocks the battery
     * task.
     */
    private val powerSaveWhitelisted = powerSaveWhitelistMonitor.observe(Unit).createShare()
    private val audioPermissionFlow = audioPermissionGate.createFlow(Unit).createShare()

    private val childFlow = ChildFlowAdapter(observableSubscriber.createFlow(Unit).createShare())

    private val sessionFlow = sessionCancelBinder.createFlow(Unit).createShare()

    private val vpnFlow = VpnFlowAdapter(eventDispatcher2.createFlow(Unit).createShare())

    private val themeFlow = themeSource.observe(Unit).createShare()

    /**
     * True only when all three sources are true. combine waits until each source has emitted once,
     * and privacyOnly and conditionsMet each collect this flow separately.
     */
    private val privacyEnabled = combine(
        vpnFeatureTracker.createFlow(Unit).createShare(),
        themeFlow,
        navigationCheck.createFlow(FeatureType.PRIVACY).createShare()
    ) { vpnAvailable, theme, vpnEnabled ->
        vpnAvailable && theme && vpnEnabled
    }

    /**
     * For example, a child profile (true), session flow false and privacy enabled true give true;
     * a true session value always forces false.
     */
    private val privacyOnly =
        combine(vpnFlow, sessionFlow, privacyEnabled) { vpnEnabled, sessionEnabled, privacyEnabled ->
            vpnEnabled && !sessionEnabled && privacyEnabled
        }

    /**
     * True when the whitelist and audio flows are false, the VPN byte count is positive and
     * privacyEnabled holds; for example false, false, true, true gives true.
     */
    private val conditionsMet = combine(
        powerSaveWhitelisted,
        audioPermissionFlow,
        childFlow,
        privacyEnabled
    ) { settings, audioPermission, childAuth, vpnEnable ->
        !settings && !audioPermission && childAuth && vpnEnable
    }

    /**
     * Held only so onReset can cancel them; batteryJob stays null when the SDK or maker check
     * fails.
     */
    private var childJob: Job? = null
    private var batteryJob: Job? = null

    override fun execute(currentId: Unit) {
        start()
    }

    private fun start() {
        childJob = scope.launch {
            // collectLatest cancels unfinished handling of an older value when a newer one
            // arrives, so the latest Boolean decides the task call.
            privacyOnly.collectLatest { enabled ->
                val task = SmartTask(SmartTask.TaskId.PRIVACY_VPN_NOT_ACTIVE_FOR_CHILD)
                cancelTask(task, enabled)
            }
        }
        val sdkInt = DeviceInfo3.sdkInt()
        // Both bounds are inclusive: SDK 32 passes, while SDK 34 falls through to the false call
        // below.
        if (sdkInt >= Build.VERSION_CODES.S && sdkInt <= Build.VERSION_CODES.TIRAMISU) {
            if (DeviceInfo3.isManufacturer("SAMSUNG")) {
                batteryJob = scope.launch {
                    conditionsMet.collectLatest { enabled ->
                        val task = SmartTask(SmartTask.TaskId.PRIVACY_VPN_BATTERY_SETTINGS)
                        cancelTask(task, enabled)
                    }
                }
                // Skips the one-off false call, which is only for devices outside the check.
                return
            }
        }
        cancelTask(SmartTask(SmartTask.TaskId.PRIVACY_VPN_BATTERY_SETTINGS), false)
    }

    /**
     * True sends the task to smartTaskUseCase and false sends it to smartTaskCommandUseCase;
     * exactly one of them runs per call.
     */
    private fun cancelTask(task: SmartTask, enabled: Boolean) {
        if (enabled) {
            smartTaskUseCase.execute(task)
        } else {
            smartTaskCommandUseCase.execute(task)
        }
    }

    /**
     * Cancels both collectors before the base reset runs; the fields still hold the cancelled jobs
     * afterwards.
     */
    override fun onReset() {
        childJob?.cancel()
        batteryJob?.cancel()
        super.onReset()
    }

    /**
     * Only start uses this scope, and start runs from execute after construction, so declaring the
     * scope after the flows does not leave it unset when used.
     */
    private val scope = CoroutineScope(
        coroutineContext2
    )

    companion object {
        private val indexOfChild = charArrayOf(
            0x3ab8.toChar(),
            0x3aed.toChar(),
            0x3adb.toChar(),
            0x3ad9.toChar(),
            0x3aeb.toChar(),
            0x3aed.toChar(),
            0x3aea.toChar(),
            0x3af5.toChar(),
            0x3aec.toChar(),
            0x3adb.toChar(),
            0x3ae0.toChar(),
            0x3aec.toChar(),
            0x3aee.toChar(),
            0x3aea.toChar(),
            0x3ae3.toChar(),
            0x3aef.toChar(),
            0x3ade.toChar(),
            0x3adb.toChar(),
            0x3af1.toChar(),
            0x3ae3.toChar(),
            0x3ae1.toChar(),
            0x3ae6.toChar(),
            0x3ae8.toChar(),
            0x3af2.toChar(),
            0x3ae5.toChar(),
            0x3adb.toChar(),
            0x3aeb.toChar(),
            0x3aee.toChar(),
            0x3ae1.toChar(),
            0x3ae5.toChar(),
            0x3aed.toChar(),
            0x3ad5.toChar(),
            0x3ad3.toChar()
        )
    }

}

// (Kept in this file, as the closure finds files by their names.) The raw use cases' outcome flows at the types they publish (each sets Outcome.Success of that type), under the
// name PrivacyVpnController reads them by (createFlow); the more specific receiver is chosen over UseCase's.
@Suppress("UNCHECKED_CAST")
fun VpnFeatureTracker.createFlow(parameter: Unit): kotlinx.coroutines.flow.Flow<Outcome<Boolean>> = (this as UseCase<Unit, Boolean>).asFlow(parameter)

/**
 * Kotlin erases the type arguments, so the cast checks only that the receiver is a UseCase; a
 * wrong element type would fail later, where the values are read.
 */
@Suppress("UNCHECKED_CAST")
fun SessionCancelBinder.createFlow(parameter: Unit): kotlinx.coroutines.flow.Flow<Outcome<Boolean>> = (this as UseCase<Unit, Boolean>).asFlow(parameter)

@Suppress("UNCHECKED_CAST")
fun AudioPermissionGate.createFlow(parameter: Unit): kotlinx.coroutines.flow.Flow<Outcome<Boolean>> = (this as UseCase<Unit, Boolean>).asFlow(parameter)

@Suppress("UNCHECKED_CAST")
fun ObservableSubscriber.createFlow(parameter: Unit): kotlinx.coroutines.flow.Flow<Outcome<PrivacyStatisticsStatus>> =
    (this as UseCase<Unit, PrivacyStatisticsStatus>).asFlow(parameter)

@Suppress("UNCHECKED_CAST")
fun EventDispatcher2.createFlow(parameter: Unit): kotlinx.coroutines.flow.Flow<Outcome<UserProfile>> = (this as UseCase<Unit, UserProfile>).asFlow(parameter)

// The same flow under the call form ActivityLauncher2 reads the tracker by (tracker(Unit)).
operator fun VpnFeatureTracker.invoke(parameter: Unit): kotlinx.coroutines.flow.Flow<Outcome<Boolean>> = createFlow(parameter)
