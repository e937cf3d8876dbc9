package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch

/**
 * Holds the task list screen's state as StateFlows and one LiveData. The two collectors in init
 * fill this state from the sources, and the build methods turn the current tasks into cards on
 * demand, so those methods see only what has been collected before they are called.
 */
internal class TaskListViewModel(
  source: HiddenTaskSource,
  useCase: SmartTaskListUseCase,
  private val taskFactory: TaskFactory
) : ViewModel() {

  /**
   * An ordered list of tasks that holds at most one onboarding task, and that task is always
   * placed last.
   */
  private val tasks = MutableStateFlow(emptyList<SmartTask>())
  private val tasksStateFlow: StateFlow<List<SmartTask>> = tasks

  private val allCards = MutableStateFlow(emptyList<TaskCard>())
  private val hiddenTasks = MutableLiveData<List<SmartTask>>()
  private val dismissedCards = MutableStateFlow(emptyList<TaskCard>())
  /**
   * Stays null until the hidden-task source emits or fails, so observers can tell "not known yet"
   * apart from "no cards".
   */
  private val hasCards = MutableStateFlow<Boolean?>(null)
  private val isLoading: MutableStateFlow<Boolean> = MutableStateFlow(true)
  private val isLoadingFlow: StateFlow<Boolean> = isLoading

  /**
   * Both onboarding flags stay null until the task use case first emits or fails.
   */
  private val hasNonOnboarding = MutableStateFlow<Boolean?>(null)
  private val hasOnboarding = MutableStateFlow<Boolean?>(null)
  private val onboardingTask = MutableStateFlow<SmartTask?>(null)
  private val onboardingCard = MutableStateFlow<TaskCard?>(null)

  /**
   * Set only by updateCards or setPriority, and null until one of them runs.
   */
  private val highestPriority = MutableStateFlow<TaskType?>(null)

  /**
   * All three of these flows derive from tasks, so calling first() on one of them reads the list
   * stored at that moment.
   */
  private val hasErrorFlow: Flow<Boolean> = tasksStateFlow.mapLatest { list ->
    list.any { it.id.taskType == TaskType.ERROR }
  }
  private val hasWarningFlow: Flow<Boolean> = tasksStateFlow.mapLatest { list ->
    list.any { it.id.taskType == TaskType.WARNING }
  }
  private val hasInfoFlow: Flow<Boolean> = tasksStateFlow.mapLatest { list ->
    list.any { it.id.taskType == TaskType.INFO }
  }

  fun loadCardsFor(fragment: Fragment) {
    // Before the hidden-task source has emitted, hiddenTasks.value is null and this gives an empty
    // list; any task for which the factory returns null is dropped.
    dismissedCards.value = hiddenTasks.value
      ?.mapNotNull { data -> taskFactory.create(data, fragment, "all_tasks_view", TaskCallback.DISMISSED) }
      ?: emptyList()
  }

  fun buildAllCards(fragment: Fragment) {
    // Onboarding tasks get the small card and all others get the expanded one, so [ERROR,
    // ONBOARDING] gives an expanded card followed by a small one.
    allCards.value = tasks.value.orEmpty()
      .mapNotNull { data ->
        val cardSize = if (data.id.taskType == TaskType.ONBOARDING) {
          TaskCallback.SMALL
        } else {
          TaskCallback.EXPANDED
        }
        taskFactory.create(data, fragment, "all_tasks_view", cardSize)
      }
  }

  fun buildOnboardingCard(fragment: Fragment) {
    // With no onboarding task, the card is reset to null rather than left at its old value.
    val task = onboardingTask.value
    onboardingCard.value = task?.let {
      taskFactory.create(it, fragment, "all_tasks_view", TaskCallback.SMALL)
    }
  }

  fun toggleLoading() {
    // The flag starts as true, so the first call marks loading as finished.
    isLoading.value = !isLoading.value
  }

  fun setPriority(type: TaskType) {
    highestPriority.value = type
  }

  private suspend fun updateCards(
    tasks: List<SmartTask>
  ) {
    // keep the current priority as long as a task of that type is still listed
    val currentPriority = highestPriority.value
    // Example: if WARNING is the priority and the new list holds ERROR and WARNING, WARNING stays.
    // If WARNING is gone, ERROR wins over WARNING, and WARNING wins over INFO.
    if (currentPriority != null && tasks.any { it.id.taskType == currentPriority }) {
      return
    }

    if (hasErrorFlow.first()) {
      highestPriority.value = TaskType.ERROR
      return
    }

    if (hasWarningFlow.first()) {
      highestPriority.value = TaskType.WARNING
      return
    }

    // When none of the three types is listed, the earlier priority is left as it was.
    if (hasInfoFlow.first()) {
      highestPriority.value = TaskType.INFO
    }
  }

  init {
    viewModelScope.launch {
      source.getSource(Unit)
        .asFlow()
        .catch {
          hiddenTasks.value = emptyList()
          hasCards.value = false
        }
        .collect { value ->
          hiddenTasks.value = value
          // update card availability
          hasCards.value = !value.isNullOrEmpty()
        }
    }

    viewModelScope.launch {
      useCase.getSource(Unit)
        .asFlow()
        .catch {
          tasks.value = emptyList()
          hasNonOnboarding.value = false
          hasOnboarding.value = false
        }
        .collect { value ->
          // pull out the onboarding task, it is exposed on its own
          val onboarding = value?.firstOrNull { it.id.taskType == TaskType.ONBOARDING }
          // Every onboarding task is filtered out and only the first is added back, so [O1, E, O2]
          // becomes [E, O1].
          val mergedTasks = value
            ?.filter { it.id.taskType != TaskType.ONBOARDING }
            ?.toMutableList()
            ?: mutableListOf()
          // This is computed before the onboarding task is added back, so it counts only the other
          // tasks.
          hasNonOnboarding.value = mergedTasks.isNotEmpty()

          // the onboarding task goes last, after the non-onboarding check
          if (onboarding != null) {
            mergedTasks.add(onboarding)
          }
          // tasks must be set before updateCards runs, because the has-type flows it reads are
          // derived from tasks.value.
          tasks.value = mergedTasks

          hasOnboarding.value = onboarding != null
          onboardingTask.value = onboarding
          // This runs inside the collector, so each emission's priority is settled before the next
          // emission is handled.
          updateCards(mergedTasks)
        }
    }
  }

  /**
   * The getters return the mutable holders typed as read-only StateFlow, Flow or LiveData, so
   * callers can observe them but cannot set values through these types.
   */
  fun getTasks(): StateFlow<List<SmartTask>> {
    return tasksStateFlow
  }

  fun getCards(): StateFlow<List<TaskCard>> {
    return allCards
  }

  fun getHiddenTasks(): LiveData<List<SmartTask>> {
    return hiddenTasks
  }

  fun getDismissedCards(): StateFlow<List<TaskCard>> {
    return dismissedCards
  }

  fun getHasCards(): StateFlow<Boolean?> {
    return hasCards
  }

  fun getHasNonOnboarding(): StateFlow<Boolean?> {
    return hasNonOnboarding
  }

  fun getHasOnboarding(): StateFlow<Boolean?> {
    return hasOnboarding
  }

  fun getOnboardingTask(): StateFlow<SmartTask?> {
    return onboardingTask
  }

  fun getOnboardingCard(): StateFlow<TaskCard?> {
    return onboardingCard
  }

  fun getHighestPriority(): StateFlow<TaskType?> {
    return highestPriority
  }

  fun getIsLoading(): StateFlow<Boolean> {
    return isLoadingFlow
  }

  fun getHasError(): Flow<Boolean> {
    return hasErrorFlow
  }

  fun getHasWarning(): Flow<Boolean> {
    return hasWarningFlow
  }

  fun getHasInfo(): Flow<Boolean> {
    return hasInfoFlow
  }

  companion object
}

// The use case's flow, and its successes' values, under the names init reads them by.
private fun <R> ResultFlowUseCase<Unit, R>.getSource(params: Unit): Flow<Outcome<R>> = invoke(params)
private fun <T> Flow<Outcome<T>>.asFlow(): Flow<T> = outlineAndShare()

