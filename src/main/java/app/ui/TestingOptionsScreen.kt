package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask

/**
 * The testing options screen's parts, as TestingOptionsContent lays them out: the switch and the two buttons that
 * open the task actions and the active task list (Content), the task actions (Actions: one button for each task
 * that TaskUpdateAction can raise, and a close button) and the active tasks (TaskList: each task with its cancel
 * button, and a close button).
 */
object TestingOptionsScreen {
    @JvmStatic @Composable
    fun Content(checked: Boolean, onCheckedChange: (Boolean) -> Unit, onShowActions: () -> Unit, onShowTasks: () -> Unit,
                modifier: Modifier? = null) {
        Column((modifier ?: Modifier).fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("Record", Modifier.weight(1f))
                Switch(checked, onCheckedChange, Modifier.testTag("testing_options_record_switch"))
            }
            TextButton(onShowActions, Modifier.testTag("testing_options_actions_button")) { Text("Smart task actions") }
            TextButton(onShowTasks, Modifier.testTag("testing_options_tasks_button")) { Text("Active smart tasks") }
        }
    }

    /** Content under the name ComposableLambdaIf calls it by. */
    @JvmStatic @Composable
    fun show(checked: Boolean, onCheckedChange: (Boolean) -> Unit, onShowActions: () -> Unit, onShowTasks: () -> Unit,
             modifier: Modifier? = null) = Content(checked, onCheckedChange, onShowActions, onShowTasks, modifier)

    @JvmStatic @Composable
    fun Actions(onTask: (SmartTask.TaskId) -> Unit, onClose: () -> Unit) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            for (id in SmartTask.TaskId.values()) {
                TextButton({ onTask(id) }, Modifier.testTag("testing_options_task_" + id.name)) { Text(id.name) }
            }
            TextButton(onClose, Modifier.testTag("testing_options_actions_close")) { Text("Close") }
        }
    }

    @JvmStatic @Composable
    fun TaskList(tasks: List<SmartTask>?, onCancel: (SmartTask) -> Unit, onClose: () -> Unit) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            for (task in tasks.orEmpty()) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(task.id.name, Modifier.weight(1f))
                    TextButton({ onCancel(task) }) { Text("Cancel") }
                }
            }
            TextButton(onClose, Modifier.testTag("testing_options_tasks_close")) { Text("Close") }
        }
    }
}
