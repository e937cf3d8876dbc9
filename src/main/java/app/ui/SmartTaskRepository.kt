package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.combine

/**
 * The testing options' view model (TestingOptionsFragment, built by OctetProvider10): the debug switch (TimestampSource's
 * flag: VisibilityToggleHandler writes it, ShouldRecreateSmartTaskMapper reads it), the flags that show the screen's two
 * panels, the tasks the app holds (shown, then hidden, as PrioritizedHiddenTasks lists them), and the tasks it raises
 * (SmartTaskUseCase) or removes (SmartTaskCommandUseCase) on request.
 */
class SmartTaskRepository(
    @JvmField val visibility: VisibilityToggleHandler,
    shouldRecreate: ShouldRecreateSmartTaskMapper,
    updateTaskBuilder: UpdateTaskBuilder,
    @JvmField val scheduler: SmartTaskUseCase,
    smartTaskList: SmartTaskListUseCase,
    hiddenTasks: HiddenTaskSource,
    @JvmField val cancelHandler: SmartTaskCommandUseCase,
    @JvmField val payloadLogger: UpdatePayloadHolder,
) : ViewModel() {

    /** The switch as the screen shows it: the stored flag at the start, then what RecordAction writes with it. */
    @JvmField
    val recorder = MutableLiveData((shouldRecreate.executeSync(Unit).getOrNull() as Boolean?) ?: false)

    @JvmField
    val taskState: LiveData<Boolean> = recorder

    /** The update-service panel (EnableAction shows it, DisableAction and a chosen task hide it). */
    @JvmField
    val enabledState = MutableLiveData(false)

    /** The task list panel (SetFlagTrueAction shows it, ResetFlagAction hides it). */
    @JvmField
    val flagState = MutableLiveData(false)

    @JvmField
    val tasksState: LiveData<List<SmartTask>> = smartTaskList(Unit)
        .combine(hiddenTasks(Unit)) { shown, hidden -> shown.getOrNull().orEmpty() + hidden.getOrNull().orEmpty() }
        .asLiveData()

    /** The tasks UpdateTaskBuilder makes from a sample update-service payload, as an Outcome. */
    @JvmField
    val connection = PayloadTasks { payload ->
        @Suppress("UNCHECKED_CAST")
        (updateTaskBuilder.executeSync(payload) as Outcome<ArrayList<SmartTask>>)
    }

    fun interface PayloadTasks {
        fun update(payload: UpdateServicePayload): Outcome<ArrayList<SmartTask>>
    }
}
