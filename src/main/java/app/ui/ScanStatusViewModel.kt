package app.ui

import androidx.lifecycle.ViewModel
import kotlin.jvm.internal.Ref.BooleanRef

/**
 * State of the scan status screen: each value holds what the observer pieces write into it. Its factory
 * (DisplayHintProviderFactory) hands it the screen's use cases; the four antivirus ones are null when that feature is off.
 */
class ScanStatusViewModel internal constructor(
    private val manualNavigationUseCase: ManualNavigationUseCase,
    private val availabilityProvider: AvailabilityProvider?,
    private val deviceStatusBinder: DeviceStatusBinder,
    private val sessionController: SessionController3,
    private val permissionRequester: PermissionRequester,
    private val breachSyncer: BreachSyncer,
    private val sessionPresenter: SessionPresenter2,
    private val connectionStatusHandler: ConnectionStatusHandler,
    private val errorReporter: ErrorReporter,
    private val toggleEmitter: ToggleEmitter?,
    private val scanHistoryUseCase: ScanHistoryUseCase?,
    private val serviceStateSubscriber: ServiceStateSubscriber,
    private val scanController: ScanController3?,
    private val eventLogger: EventLogger,
    private val overlayHost: OverlayHost,
    private val flowHub: FlowHub,
    private val filteredTaskLoader: FilteredTaskLoader,
    private val stateDispatcher: StateDispatcher,
    private val fallbackResolver: FallbackResolver,
    private val readinessFlowProvider: ReadinessFlowProvider,
    private val permissionGate: PermissionGate,
    private val listViewController: ListViewController,
    private val navigationCheck: NavigationCheck,
    private val navigationCheck2: NavigationCheck,
    private val availabilityState: BrowsingAvailabilityState,
    private val pageStateHolder: PageStateHolder,
    private val accountSyncSubscriber: AccountSyncSubscriber,
    private val navigationCheck3: NavigationCheck,
    private val combinedStatePresenter: CombinedStatePresenter,
    private val overlayPermissionChecker: OverlayPermissionChecker2,
    private val listGestureHandler: ListGestureHandler,
) : ViewModel() {
    private val taskRunning = MutableValue<Boolean>()
    private val loading = MutableValue<Boolean>()
    private val connection = MutableValue<Boolean>()
    private val foreground = MutableValue<Boolean>()
    private val serviceState = MutableValue<Boolean>()
    private val topLeftCorner = MutableValue<Boolean>()
    private val autofill = MutableValue<Boolean>()
    private val scan = MutableValue<Boolean>()
    private val currentUser = MutableValue<CurrentUser?>()
    private val scanJob = MutableValue<AvDetectionStatus>()
    // The pending VPN failure event (TaskEventDispatcher writes it; an active connection state clears it).
    private val event = MutableValue<ConnectionEvent?>()
    // Whether each of the six step sources has delivered (runStep writes it).
    private val steps = MutableValue<Boolean>()

    fun taskRunningFlow(): MutableValue<Boolean> = taskRunning

    fun loadingFlow(): MutableValue<Boolean> = loading

    fun connectionFlow(): MutableValue<Boolean> = connection

    fun foregroundFlow(): MutableValue<Boolean> = foreground

    fun serviceStateFlow(): MutableValue<Boolean> = serviceState

    fun topLeftCornerFlow(): MutableValue<Boolean> = topLeftCorner

    fun autofillFlow(): MutableValue<Boolean> = autofill

    fun scanFlow(): MutableValue<Boolean> = scan

    fun currentUserState(): MutableValue<CurrentUser?> = currentUser

    fun scanJobState(): MutableValue<AvDetectionStatus> = scanJob

    fun eventFlow(): MutableValue<ConnectionEvent?> = event

    /** The step actions' call under its other name (BooleanRefFlagSetter): runStep. */
    fun applyFlags(first: BooleanRef, second: BooleanRef, third: BooleanRef, fourth: BooleanRef, fifth: BooleanRef, sixth: BooleanRef) =
        runStep(this, first, second, third, fourth, fifth, sixth)

    companion object {
        /** A step action marks its source's flag, then calls this: the steps are done once every flag is set. */
        fun runStep(viewModel: ScanStatusViewModel, first: BooleanRef, second: BooleanRef, third: BooleanRef,
            fourth: BooleanRef, fifth: BooleanRef, sixth: BooleanRef) {
            viewModel.steps.value = first.element && second.element && third.element && fourth.element &&
                fifth.element && sixth.element
        }
    }

    /** Counts of the last scan job: unwanted apps and threats. */
    data class AvDetectionStatus(val unwantedApps: Int, val threats: Int)

    // A status line: its text, the tone of its icon and an optional second line (SecurityStatusViewModel posts it).
    data class StatusResource(val description: Int, val iconTintRole: MessageTone, val secondaryDescription: Int?)
}
