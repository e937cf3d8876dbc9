/*
 * Implements the smart-task service on top of SmartTaskSettings and logs an analytics event
 * through EventLogger before writing each change. Create and delete first ask settings which
 * undeleted entries exist, so a repeated create, or a delete of unknown ids, neither logs nor
 * writes anything. Hiding stores an absolute hidden-until time, and the task lists are cold flows
 * built on settings.smartTasksFlow.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService
import com.telteno.ucf.pedestalservices.smarttask.SmartTaskSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.util.Collections

class SmartTaskManager(
    private val settings: SmartTaskSettings,
    private val eventLogger: EventLogger
) : SmartTaskService {

    companion object {
        /**
         * Turns the stored task entries into smart tasks ordered by ascending priority.
         */
        @JvmStatic
        fun toSortedTasks(tasks: List<SmartTaskSettings.TaskEntry>): List<SmartTask> = tasks
            .map { SmartTask(it.id) }
            .sortedWith(Comparator { task1, task2 -> task1.id.priority.compareTo(task2.id.priority) })
    }

    /**
     * Read from settings only once, at construction; after that, only dismissTipBox changes it.
     */
    private val tipBoxDismissed: MutableStateFlow<Boolean> = MutableStateFlow(settings.tipBoxDismissed)
    /**
     * Both task flows wrap the same settings.smartTasksFlow, and nothing is collected until a
     * caller collects them.
     */
    private val prioritizedTasks: Flow<List<SmartTask>> = PrioritizedTasksFlow(settings.smartTasksFlow, this)
    private val hiddenTasks: Flow<List<SmartTask>> = HiddenTasksFlow(settings.smartTasksFlow, this)

    override fun isTipBoxDismissed(): StateFlow<Boolean> = tipBoxState()

    override fun create(task: SmartTask) {
        // Creates the task only when settings report no undeleted entry for this id, so a
        // duplicate create does nothing and logs no event.
        if (settings.getExistingUndeletedTasksFor(Collections.singletonList(task.id)).isEmpty()) {
            logCreateEvent(task.id)
            settings.createOrUpdate(task)
        }
    }

    override fun delete(task: SmartTask) {
        // Only ids that settings report as existing and undeleted are logged and deleted, with one
        // delete event per id.
        val existingTasks = settings.getExistingUndeletedTasksFor(Collections.singletonList(task.id))
        if (existingTasks.isNotEmpty()) {
            logDeleteEvents(existingTasks)
            settings.deleteTasks(existingTasks)
        }
    }

    override fun deleteTasksFor(feature: FeatureType) {
        val existingTasks = settings.getExistingUndeletedTasksFor(feature)
        if (existingTasks.isNotEmpty()) {
            logDeleteEvents(existingTasks)
            settings.deleteTasks(existingTasks)
        }
    }

    override fun deleteTasksFor(ids: List<SmartTask.TaskId>) {
        // Ids without an undeleted entry are skipped, so an empty list or a list of only unknown
        // ids does nothing.
        val existingTasks = settings.getExistingUndeletedTasksFor(ids)
        if (existingTasks.isNotEmpty()) {
            logDeleteEvents(existingTasks)
            settings.deleteTasks(existingTasks)
        }
    }

    override fun deleteTasks() {
        val existingTasks = settings.getAllUndeletedExistingTasks()
        if (existingTasks.isNotEmpty()) {
            // A single delete-all event takes the place of the per-task events that the other
            // delete paths log.
            eventLogger.logEvent("smart_task_delete_all_event", null as org.json.JSONObject?, null, true)
            settings.deleteTasks(existingTasks)
        }
    }

    override fun hidePermanently(task: SmartTask.TaskId) {
        val eventProperties = eventLogger.getProperties(
            "task_type", task.trackingId,
            "smart_task_hide_type", "dismissed"
        )
        eventLogger.logEvent("smart_task_hide_event", eventProperties, null, true)
        // 3650 days
        hideUntil(task, 315360000000L)
    }

    override fun hide(task: SmartTask.TaskId) {
        hideTemporarily(task)
    }

    override fun unHideSmartTask(task: SmartTask.TaskId) {
        unhide(task)
    }

    override fun reset() {
        // Unlike deleteTasks, this logs the delete-all event even when no tasks exist, and it logs
        // it before settings are reset.
        eventLogger.logEvent("smart_task_delete_all_event", null as org.json.JSONObject?, null, true)
        settings.reset()
    }

    override fun dismissTipBox() {
        // The flag is saved to settings first, and then true is published on the state flow so
        // current collectors of isTipBoxDismissed see the change.
        settings.tipBoxDismissed = true
        tipBoxState().value = true
    }

    override fun getPrioritizedSmartTasks() = prioritizedTasks
    override fun getHiddenTasks() = hiddenTasks

    private fun unhide(task: SmartTask.TaskId) {
        // A zero offset stores the current time as the hidden-until moment.
        hideUntil(task, 0L)
    }

    private fun hideTemporarily(task: SmartTask.TaskId) {
        val eventProperties = eventLogger.getProperties(
            "task_type", task.trackingId,
            "smart_task_hide_type", "show_again"
        )
        eventLogger.logEvent("smart_task_hide_event", eventProperties, null, true)
        // one week
        hideUntil(task, 604800000L)
    }

    private fun hideUntil(task: SmartTask.TaskId, hiddenFor: Long) {
        // The offset is added to the current wall-clock time; for example, a one-week hide at time
        // T stores T + 604800000.
        settings.updateHiddenUntil(task, System.currentTimeMillis() + hiddenFor)
    }

    private fun tipBoxState() = tipBoxDismissed

    private fun logCreateEvent(task: SmartTask.TaskId) {
        val eventProperties = eventLogger.getProperties("task_type", task.trackingId)
        eventLogger.logEvent("smart_task_create_event", eventProperties, null, true)
    }

    private fun logDeleteEvents(tasks: List<SmartTask.TaskId>) {
        tasks.forEach {
            val eventProperties = eventLogger.getProperties("task_type", it.trackingId)
            eventLogger.logEvent("smart_task_delete_event", eventProperties, null, true)
        }
    }
}
