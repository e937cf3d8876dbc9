/*
 * Turns each antivirus task outcome into the view model's scan-enabled flag, then dispatches an
 * event and notifies observers.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.FlowCollector

internal class AntivirusTaskCollector(private val vm: ScanViewModel) : FlowCollector<Outcome<SmartTask?>> {
    override suspend fun emit(value: Outcome<SmartTask?>) {
        // A failure, a pending outcome or a null task leaves payload null, and since null differs
        // from AV_OFF, scanning stays enabled.
        val payload = (value as? Outcome.Success<*>)?.value as SmartTask?
        vm.setScanEnabled(payload?.id != SmartTask.TaskId.AV_OFF)
        // Indirect call into the view model with the given arguments.
        ScanViewModel.dispatchEvent(
            arrayOf<Any?>(vm),
            -2073753908,
            2073753909,
            System.currentTimeMillis().toInt()
        )
        vm.notifyChanged()
    }
}
