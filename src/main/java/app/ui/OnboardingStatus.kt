/*
 * Holds two state flows for a status view: a layout chosen by visibility, and a task count.
 * Construction starts two collectors in presenterScope. Each visibilityState value swaps in one of
 * two prebuilt layouts. Each task list the use case emits is counted, with at most one onboarding
 * task included. Until visibilityState first emits, the layout flow holds one built from an empty
 * block.
 */
package app.ui

import androidx.constraintlayout.compose.ConstraintSet as StatusAction
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class OnboardingStatus(
    private val smartTaskListUseCase: SmartTaskListUseCase,
    filteredTaskLoader: FilteredTaskLoader,
    taskFactory: TaskFactory
) : SmartTaskController2(filteredTaskLoader, taskFactory, FeatureType.UCF_CORE) {

    //Status Logic
    private val statusFlow = MutableStateFlow<StatusAction>(statusAction {})
    val statusKeyFlow: StateFlow<StatusAction> = statusFlow

    companion object {
        const val STATUS_IMAGE_ID = "statusImageId"
        const val STATUS_TEXT_ID = "statusTextId"
    }

    //Count downstream logic
    private val countFlow = MutableStateFlow(0)
    val countKeyFlow: StateFlow<Int> = countFlow

    private val imageId = StatusKey(STATUS_IMAGE_ID)
    private val textId = StatusKey(STATUS_TEXT_ID)

    /**
     * Gone layout: the image is hidden, the text is placed against the image key, and the two are
     * chained vertically.
     */
    private val goneStatusAction = statusAction {
        bind(imageId, HideStatusAction)
        bind(textId, StatusTextAction(imageId))
        createVerticalChain(imageId, textId)
    }

    /**
     * Shown layout: the image is reset, the text is shown against the image key, and the two are
     * chained horizontally.
     */
    private val showStatusAction = statusAction {
        bind(imageId, ResetVisibilityAction)
        bind(textId, ShowStatusAction(imageId))
        createHorizontalChain(imageId, textId)
    }

    init {
        collectVisibility()
        collectStatus()
    }

    private fun collectStatus() {
        presenterScope.launch {
            smartTaskListUseCase(Unit).asFlow()
                .catch {
                    countFlow.value = 0
                }
                .collect { tasks ->
                    // Only the first onboarding task is counted
                    val isOnboarding = AtomicBoolean(true)
                    // A null list counts 0. For types [ONBOARDING, OTHER, ONBOARDING], getAndSet
                    // keeps only the first onboarding entry, giving 2.
                    countFlow.value = tasks?.filter {
                        if (it.id.taskType == TaskType.ONBOARDING) {
                            isOnboarding.getAndSet(false)
                        } else {
                            true
                        }
                    }?.size ?: 0
                }
        }
    }

    private fun collectVisibility() {
        presenterScope.launch {
            visibilityState
                .collect {
                    setVisible(it)
                }
        }
    }

    /**
     * Repeating the same value reassigns the same prebuilt instance, which the StateFlow does not
     * re-emit.
     */
    fun setVisible(shouldBeVisible: Boolean) {
        val newStatus = if (shouldBeVisible) {
            showStatusAction
        } else {
            goneStatusAction
        }
        statusFlow.value = newStatus
    }
}

// The use case's successes' values under the name collectStatus reads them by; a failure ends the flow.
private fun <T> kotlinx.coroutines.flow.Flow<Outcome<T>>.asFlow(): kotlinx.coroutines.flow.Flow<T> = outline(true)
