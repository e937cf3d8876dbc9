package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

open class SmartTaskController2(
    private val loader: FilteredTaskLoader,
    private val taskFactory: TaskFactory,
    private val featureType: FeatureType
) :
    ViewModel() {

    private val taskState: MutableLiveData<SmartTask> = MutableLiveData()
    private val _taskFlow: LiveData<SmartTask> = taskState.distinctUntilChanged()

    private val viewState: MutableStateFlow<SmartTaskViewBase?> = MutableStateFlow(null)
    private val _viewFlow: StateFlow<SmartTaskViewBase?> = viewState
    private val visibleState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val _visibleFlow: StateFlow<Boolean> = visibleState

    private var job: Job? = null

    // Set when a task arrives; consumed by the next bindTask call.
    private var taskEnabled = false
    val taskFlow: LiveData<SmartTask> get() = _taskFlow
    val viewFlow: StateFlow<SmartTaskViewBase?> get() = _viewFlow
    val visibleFlow: StateFlow<Boolean> get() = _visibleFlow

    init {
        launchCollector()
    }

    private fun launchCollector() {
        job?.cancel()
        job = null

        job = viewModelScope.launch {
            FlowAdapter.asFlow(loader.observe(featureType))
                .catch { visibleState.value = false }
                .collect {
                    if (it != null) {
                        enableTasks()
                        taskState.value = it
                    }
                    visibleState.value = it != null
                }
        }
    }

    private fun enableTasks() {
        taskEnabled = true
    }

    fun bindTask(fragment: Fragment, key: String) {
        if (!taskEnabled) {
            return
        }

        viewState.value = _taskFlow.value?.let {
            taskFactory.create(
                it,
                fragment,
                key,
                TaskCallback.SMALL
            )
        }

        taskEnabled = false
    }

    // The banner's visibility and view under the names the VPN screen (VpnComposeContent) collects them by.
    val smartTaskVisible: StateFlow<Boolean> get() = _visibleFlow
    val smartTaskBanner: StateFlow<SmartTaskViewBase?> get() = _viewFlow
    // viewModelScope and the visibility under the names OnboardingStatus (its subclass) uses.
    val presenterScope get() = viewModelScope
    val visibilityState: StateFlow<Boolean> get() = _visibleFlow
}

/** The loader's flow of the feature's smart task, under the name SmartTaskController2 observes it by. */
fun FilteredTaskLoader.observe(featureType: FeatureType): Flow<Outcome<SmartTask?>> = execute(featureType)

/** A use case's flow of outcomes as the flow of its values: a success's data, null for anything else. */
object FlowAdapter {
    fun <T> asFlow(outcomes: Flow<Outcome<T>>): Flow<T?> = outcomes.map { (it as? Outcome.Success<T>)?.data }
}
