package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.Flow

// The all tasks screen's names for TaskListViewModel's parts. A card is what TaskFactory builds for a task.
typealias TaskCard = SmartTaskViewBase

/** The list's card states as the screen observes them, made once per view model and dropped when it is cleared. */
private class TaskCardStates(vm: TaskListViewModel) {
    val visibleTasks: LiveData<List<TaskCard>> = vm.getCards().asLiveData()
    val completedTasks: LiveData<List<TaskCard>> = vm.getDismissedCards().asLiveData()
    val highlightedTask: LiveData<TaskCard?> = vm.getOnboardingCard().asLiveData()
    val selectedItem: LiveData<TaskType?> = vm.getHighestPriority().asLiveData()
}

private val taskCards = HashMap<TaskListViewModel, TaskCardStates>()
private val TaskListViewModel.cards: TaskCardStates
    get() = synchronized(taskCards) {
        taskCards.getOrPut(this) {
            addCloseable { synchronized(taskCards) { taskCards.remove(this) } }
            TaskCardStates(this)
        }
    }

// The dismissed (hidden) tasks: each change rebuilds their cards.
internal val TaskListViewModel.tasks: LiveData<List<SmartTask>> get() = getHiddenTasks()
internal fun TaskListViewModel.bindTo(fragment: Fragment) = loadCardsFor(fragment)
// The listed tasks and the onboarding task: each change rebuilds their cards.
internal val TaskListViewModel.smartTasks: Flow<List<SmartTask>> get() = getTasks()
internal fun TaskListViewModel.onSmartTasksChanged(fragment: Fragment) = buildAllCards(fragment)
internal val TaskListViewModel.smartTaskUpdates: Flow<SmartTask?> get() = getOnboardingTask()
internal fun TaskListViewModel.onSmartTaskUpdated(fragment: Fragment) = buildOnboardingCard(fragment)

internal val TaskListViewModel.visibleTasks: LiveData<List<TaskCard>> get() = cards.visibleTasks
internal val TaskListViewModel.completedTasks: LiveData<List<TaskCard>> get() = cards.completedTasks
internal val TaskListViewModel.highlightedTask: LiveData<TaskCard?> get() = cards.highlightedTask
internal val TaskListViewModel.selectedItem: LiveData<TaskType?> get() = cards.selectedItem
internal val TaskListViewModel.isLoading: Flow<Boolean> get() = getIsLoading()
internal val TaskListViewModel.hasItems: Flow<Boolean?> get() = getHasCards()
internal val TaskListViewModel.isExpanded: Flow<Boolean?> get() = getHasNonOnboarding()
internal val TaskListViewModel.pending: Flow<Boolean?> get() = getHasOnboarding()
internal val TaskListViewModel.enabled: Flow<Boolean> get() = getHasError()
internal val TaskListViewModel.cancelAll: Flow<Boolean> get() = getHasWarning()
internal val TaskListViewModel.showEmptyState: Flow<Boolean> get() = getHasInfo()
// The dismissed tasks' button folds and unfolds them; a message's click picks the priority shown.
internal fun TaskListViewModel.clear() = toggleLoading()
internal fun TaskListViewModel.cancel(type: TaskType) = setPriority(type)

/** The screen's body: AllTasksComposables.AllTasksScreen, its arguments in the same order. */
@Composable
internal fun AllTasksScreenBody(
    activeTasks: List<TaskCard>?, dismissedTasks: List<TaskCard>?, onboardingTask: TaskCard?, dismissedTasksCollapsed: Boolean,
    hasDismissedTasks: Boolean?, hasActiveTasks: Boolean?, showOnboardingTask: Boolean?, onDismissedTasksButtonClick: () -> Unit,
    maxPriority: TaskType?, critical: Boolean, warnings: Boolean, suggestions: Boolean, messageClickAction: (TaskType) -> Unit
) {
    AllTasksComposables.AllTasksScreen(activeTasks.orEmpty(), dismissedTasks.orEmpty(), onboardingTask, dismissedTasksCollapsed,
        hasDismissedTasks, hasActiveTasks, showOnboardingTask, onDismissedTasksButtonClick, maxPriority, critical, warnings,
        suggestions, messageClickAction, currentComposer, 0, 0)
}
