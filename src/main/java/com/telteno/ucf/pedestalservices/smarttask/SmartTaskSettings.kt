package com.telteno.ucf.pedestalservices.smarttask

import android.content.Context
import app.ui.FeatureType
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONArray
import org.json.JSONObject

/**
 * The stored smart tasks: each raised task with the time until which it is hidden. A deleted task
 * keeps its entry, so a task hidden for good stays hidden when it is raised again.
 */
class SmartTaskSettings(context: Context) {

    class TaskEntry(val id: SmartTask.TaskId, val hiddenUntil: Long, val deleted: Boolean) {
        fun isActive(): Boolean = !deleted && hiddenUntil <= System.currentTimeMillis()

        fun isHidden(): Boolean = !deleted && hiddenUntil > System.currentTimeMillis()
    }

    private val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
    private val entries = MutableStateFlow(load())

    val smartTasksFlow: StateFlow<List<TaskEntry>> = entries

    var tipBoxDismissed: Boolean
        get() = prefs.getBoolean(KEY_TIP_BOX, false)
        set(value) {
            prefs.edit().putBoolean(KEY_TIP_BOX, value).apply()
        }

    fun getExistingUndeletedTasksFor(ids: List<SmartTask.TaskId>): List<SmartTask.TaskId> =
        undeleted().filter { it in ids }

    fun getExistingUndeletedTasksFor(feature: FeatureType): List<SmartTask.TaskId> =
        undeleted().filter { feature in it.featuresToBeShownIn }

    fun getAllUndeletedExistingTasks(): List<SmartTask.TaskId> = undeleted()

    @Synchronized
    fun createOrUpdate(task: SmartTask) {
        val old = entries.value.firstOrNull { it.id == task.id }
        save(entries.value.filter { it.id != task.id } + TaskEntry(task.id, old?.hiddenUntil ?: 0L, false))
    }

    @Synchronized
    fun deleteTasks(ids: List<SmartTask.TaskId>) {
        save(entries.value.map { if (it.id in ids) TaskEntry(it.id, it.hiddenUntil, true) else it })
    }

    @Synchronized
    fun updateHiddenUntil(id: SmartTask.TaskId, hiddenUntil: Long) {
        save(entries.value.map { if (it.id == id) TaskEntry(it.id, hiddenUntil, it.deleted) else it })
    }

    @Synchronized
    fun reset() {
        prefs.edit().clear().apply()
        entries.value = emptyList()
    }

    private fun undeleted() = entries.value.filter { !it.deleted }.map { it.id }

    private fun save(list: List<TaskEntry>) {
        val array = JSONArray()
        list.forEach {
            array.put(JSONObject().put("id", it.id.name).put("hiddenUntil", it.hiddenUntil).put("deleted", it.deleted))
        }
        prefs.edit().putString(KEY_TASKS, array.toString()).apply()
        entries.value = list
    }

    private fun load(): List<TaskEntry> {
        val array = JSONArray(prefs.getString(KEY_TASKS, null) ?: return emptyList())
        return (0 until array.length()).map { array.getJSONObject(it) }
            .filter { item -> SmartTask.TaskId.values().any { it.name == item.getString("id") } }
            .map { TaskEntry(SmartTask.TaskId.valueOf(it.getString("id")), it.getLong("hiddenUntil"), it.getBoolean("deleted")) }
    }

    private companion object {
        const val PREFS = "smart_tasks"
        const val KEY_TASKS = "tasks"
        const val KEY_TIP_BOX = "tip_box_dismissed"
    }
}
