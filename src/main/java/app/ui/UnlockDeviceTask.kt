package app.ui

import androidx.lifecycle.Observer
import android.text.TextUtils
import android.view.View
import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Extends the Smartscan lifecycle to automatically unlock or freeze the device when the smartscan starts or ends
 *
 * @param[loadIsFrozenFlowRepository] Check if the device is frozen or not
 * @param[debouncedSmartscanStartEndTask] Detects whether Smartscan starts or ends
 * @param[freezeDeviceSmartTaskUseCase] Tells the SDK to freeze the device
 * @param[unfreezeDeviceSmartTaskUseCase] Tells the SDK to unfreezes the device
 */
class UnlockDeviceTask(
    private val loadIsFrozenFlowRepository: FlowRepository,
    private val debouncedSmartscanStartEndTask: ScanHistoryStarter,
    private val freezeDeviceSmartTaskUseCase: SmartTaskUseCase,
    private val unfreezeDeviceSmartTaskUseCase: SmartTaskCommandUseCase
) : UseCase<Unit, Unit>() {

    // Capture the state of Smartscan
    private var isScanning: Boolean? = null
    // Capture the state of the device
    private var isFrozen: Boolean? = null

    // Captures the state of the device frozen flow
    private val onOutcome = Observer<Outcome<Boolean>> { outcome ->
        outcome.handle(
            onSuccess = { // If successfully own the device frozen status captured, capture it in "isFrozen" and continue to process
                isFrozen = it
                // Decide what to do if both smartscan status and device frozen status captured
                if (isScanning != null) {
                    // Until the first scan state arrives, this only stores isFrozen. The scan
                    // collector makes the decision later.
                    processOutcomes()
                }
            },
            onError = NoOpErrorReporter.INSTANCE,
            onPending = UnitSupplier.INSTANCE
        )
    }

    public override fun execute(arg: Unit) {
        start()
    }

    /**
     * @see[UseCase.onReset]
     */
    override fun onReset() {
        super.onReset()
        // The scan task is reset together with this use case.
        debouncedSmartscanStartEndTask.onReset()
    }

    // Start first
    private fun start() {
        View.resolveSizeAndState(0, 0, 0)
        // Start collecting smartscan status (Running/Stoped)
        debouncedSmartscanStartEndTask.start(Unit)
        // Understands whether Smartscan is starting/ending and processes what needs to be processed
        collectScanState()
        // Understand the device frozen status
        subscribe(loadIsFrozenFlowRepository.load(Unit).toObservable(), onOutcome)
    }

    // Understands whether Smartscan is starting/ending and processes what needs to be processed
    private fun collectScanState() {
        // Understands whether Smartscan is starting/ending
        CoroutineScope(Dispatchers.Default).launch {
            debouncedSmartscanStartEndTask.stateFlow.toFlow().collect {
                // Capture the state of Smartscan running/ended in "isScanning" and decide what to do accordingly
                isScanning = ((it as Outcome<*>).getOrNull() as? ScanHistoryData)?.jobs?.toList()?.isNotEmpty() == true
                // Whichever state arrives second triggers the first decision. After that, every
                // new scan state re-decides.
                if (isFrozen != null) {
                    processOutcomes()
                }
            }
        }
    }

    // Decide whether to freeze or unfreeze the device once both the Smartscan state and the device frozen state are known
    private fun processOutcomes() {
        // This guard stops a decision from being made while either state is still unknown.
        if (isScanning == null || isFrozen == null) {
            // Return while either outcome is not ready yet
            return
        }
        // Freezing happens only when a scan is running and the device is not frozen. Every other
        // case unfreezes: scanning and already frozen, or not scanning whatever the frozen state.
        if (isScanning == true && isFrozen == false) { // A scan is running and the device is not frozen
            // Both branches send TaskId.UNLOCK_DEVICE, so the use case that is invoked decides
            // between freeze and unfreeze.
            freezeDeviceSmartTaskUseCase(SmartTask(SmartTask.TaskId.UNLOCK_DEVICE))
        } else {
            unfreezeDeviceSmartTaskUseCase(SmartTask(SmartTask.TaskId.UNLOCK_DEVICE))
        }
    }

    companion object {
        init {
            TextUtils.getOffsetBefore("", 0)
        }
    }
}
