/*
 * Combines three outcome flows into one Flow<Unit> that redraws a subscription notice card. On
 * each combined emission it casts index 0 to expiration info, 1 to user type and 2 to a store URL,
 * taking a value only from a Success outcome. The card is updated and shown only when the first
 * two are present.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class TaskStateCollector(
    private val flows: Array<Flow<Outcome<*>>>,
    private val ids: List<SmartTask.TaskId>,
    private val task: SmartTask,
    private val presenter: SubscriptionNoticePresenter,
    private val urlLoader: UrlLoader
): Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        combine(*flows) { outcomes ->
            val info = (outcomes[0] as? Outcome.Success<*>)?.value as ExpirationInfo?
            val type = (outcomes[1] as? Outcome.Success<*>)?.value as UserType?
            val storeUrl = (outcomes[2] as? Outcome.Success<*>)?.value as String?
            info?.let { expirationInfo ->
                type?.let {
                    // Remaining days are computed from the presenter's current timestamp; a
                    // missing store URL is passed as an empty string.
                    if (task.id in ids) {
                        val daysLeft = expirationInfo.remaining(presenter.timestampSource.now())
                        presenter.updateTaskView(task, type, daysLeft.toInt(), urlLoader, storeUrl.orEmpty())
                        presenter.taskVisibility().update(true)
                    }
                }
            }
            Unit
        }.collect(collector)
    }
}
