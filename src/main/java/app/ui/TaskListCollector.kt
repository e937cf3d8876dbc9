/*
 * Handles one prioritized smart-task list per detection dispatch. The first unsafe-Wi-Fi task in
 * the list goes to the command use case. The collecting coroutine's scope is then cancelled, and
 * any task given at construction goes to the smart task use case.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector

internal class TaskListCollector(
    private val detector: WifiVpnDetector,
    private val scope: CoroutineScope,
    private val task: SmartTask?
) : FlowCollector<List<SmartTask>> {

    override suspend fun emit(value: List<SmartTask>) {
        handle(value)
    }

    // Only the first emitted list is handled; the scope is cancelled right after it
    private fun handle(list: List<SmartTask>) {
        // Only the two unsafe-Wi-Fi task ids match; the first match in list order wins.
        list.firstOrNull {
            (
                it.id == SmartTask.TaskId.UNSAFE_WIFI_DETECTED_VPN_AVAILABLE ||
                    it.id == SmartTask.TaskId.UNSAFE_WIFI_DETECTED_NO_VPN_AVAILABLE
                )
        }?.run {
            detector.commandUseCase(this)
        }
        scope.cancel()
        // This still runs after cancel because it does not suspend; a null task skips it.
        task?.run {
            detector.smartTaskUseCase(this)
        }
    }
}
