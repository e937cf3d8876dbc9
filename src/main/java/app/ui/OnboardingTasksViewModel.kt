package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

/**
 * The onboarding task list of one feature (OnboardingFragment): the set-up tasks that the feature
 * still needed when the screen opened (OnboardingTaskProvider), how many of them are done since
 * (no longer needed, or raised and gone from the smart task list), the card of the next one, and the feature's own
 * screen (OnboardingPresenter3) once all are done.
 */
class OnboardingTasksViewModel(
    private val taskFactory: TaskFactory,
    private val smartTaskListUseCase: SmartTaskListUseCase,
    private val onboardingPresenter3: OnboardingPresenter3,
    private val onboardingTaskProvider: OnboardingTaskProvider,
) : ViewModel() {

    private var feature: FeatureId? = null
    private var job: Job? = null
    private var featureTasks: List<SmartTask.TaskId> = emptyList()
    // The steps the feature still needs as last checked: a permission granted since the screen opened drops out.
    private var neededTasks: List<SmartTask.TaskId> = emptyList()
    private var raisedTasks: List<SmartTask> = emptyList()
    // The steps seen raised: one raised since (the intro raises the permission steps) is not done until it goes.
    private val seenTasks = mutableSetOf<SmartTask.TaskId>()
    private val openTasks = MutableStateFlow<List<SmartTask>>(emptyList())
    private var navigated = false

    private val completedCountState = MutableStateFlow(0)
    val completedCount: StateFlow<Int> = completedCountState

    private val totalCountState = MutableStateFlow(0)
    val totalCount: StateFlow<Int> = totalCountState

    private val progressStateValue = MutableStateFlow<SmartTaskViewBase?>(null)
    val progressState: StateFlow<SmartTaskViewBase?> = progressStateValue

    private val isCompletedState = MutableStateFlow(false)
    val isCompleted: StateFlow<Boolean> = isCompletedState

    // True once a task is done while the screen is open, so the progress bar animates its step.
    private val isExpandedState = MutableStateFlow(false)
    val isExpanded: StateFlow<Boolean> = isExpandedState

    private val isLoadingState = MutableStateFlow(true)
    val isLoading: StateFlow<Boolean> = isLoadingState

    fun setFeature(feature: FeatureId) {
        if (this.feature == feature) return
        this.feature = feature
        job?.cancel()
        job = viewModelScope.launch {
            onboardingTaskProvider.tasksFor(feature)
                .catch { isLoadingState.value = false }
                .collect { outcome ->
                    if (outcome is Outcome.Success) {
                        featureTasks = outcome.value
                        neededTasks = outcome.value
                        collectOpenTasks()
                    }
                }
        }
    }

    private suspend fun collectOpenTasks() {
        smartTaskListUseCase.invoke(Unit)
            .catch { isLoadingState.value = false }
            .collect { outcome ->
                if (outcome is Outcome.Success) {
                    raisedTasks = outcome.value.orEmpty()
                    publish()
                }
            }
    }

    private fun publish() {
        // The smart task list keeps a task raised until it is done or hidden; its order is the priority.
        val open = raisedTasks.filter { it.id in featureTasks && it.id in neededTasks }
        openTasks.value = open
        val raised = raisedTasks.map { it.id }
        seenTasks += raised
        // A step is done once it is no longer needed, or once it was raised and no longer is (done or skipped).
        val completed = featureTasks.count { it !in neededTasks || (it in seenTasks && it !in raised) }
        if (completed > completedCountState.value && !isLoadingState.value) {
            isExpandedState.value = true
        }
        isLoadingState.value = false
        completedCountState.value = completed
        totalCountState.value = featureTasks.size
    }

    /** Checks again which steps the feature still needs (the screen is back, maybe from granting a permission). */
    fun refresh() {
        val current = feature ?: return
        if (isLoadingState.value) return
        viewModelScope.launch {
            val outcome = onboardingTaskProvider.tasksFor(current).catch { }.firstOrNull()
            if (outcome is Outcome.Success) {
                neededTasks = outcome.value
                publish()
            }
        }
    }

    /** Builds the card of the next open task; when none is left, opens the feature's own screen once. */
    fun onProgressChanged(fragment: Fragment) {
        val next = openTasks.value.firstOrNull()
        progressStateValue.value = next?.let { taskFactory.create(it, fragment, "all_tasks_view", TaskCallback.ONBOARDING) }
        val done = !isLoadingState.value && next == null
        isCompletedState.value = done
        val current = feature
        if (done && current != null && !navigated) {
            navigated = true
            onboardingPresenter3.execute(current)
        }
    }
}
