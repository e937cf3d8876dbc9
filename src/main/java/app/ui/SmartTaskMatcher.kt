/*
 * Collects emitted lists of SmartTask and picks the first task that PasswordVaultViewModel.matches
 * accepts. A match sets the view model's loading state to true, and no match sets it to false. If
 * the match differs from the selected task id, it calls taskSelector.select between two dispatch
 * calls, and the second call receives the task id.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.FlowCollector
import app.ui.nop

internal class SmartTaskMatcher<T>(
    private val scope: nop,
    private val viewModel: PasswordVaultViewModel,
) : FlowCollector<T> {
    override suspend fun emit(p1: T) {
        // This is an unchecked cast. A null emission counts as no match, and the elements are
        // assumed to be SmartTask.
        val list = p1 as List<SmartTask>?
        val task = list?.firstOrNull { task ->
            PasswordVaultViewModel.matches(task)
        }
        if (task != null) {
            viewModel.loadingState().update(true)
            val selectedTaskId = PasswordVaultViewModel.selectedTaskId(viewModel)
            val id = task.id
            // Re-emitting the already selected task only raises the loading flag and skips the
            // selection and both dispatches.
            if (selectedTaskId != id) {
                PasswordVaultViewModel.dispatch(
                    arrayOf<Any>(viewModel),
                    -299640996,
                    299641009,
                    System.currentTimeMillis().toInt()
                )
                val taskSelector = PasswordVaultViewModel.taskSelector(viewModel)
                taskSelector.select(task)
                val taskId = task.id
                PasswordVaultViewModel.dispatch(
                    arrayOf<Any>(viewModel, taskId),
                    710359576,
                    -710359576,
                    System.currentTimeMillis().toInt()
                )
            }
        } else {
            // No list or no matching task.
            viewModel.loadingState().update(false)
        }
    }
}
