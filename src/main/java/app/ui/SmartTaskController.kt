/*
 * Loads antivirus smart tasks when constructed, and exposes the latest task, whether a task is
 * currently available, and a card view built from that task. Data flows from the loader's result
 * stream, is mapped to a task or null, and is collected into the task LiveData and the
 * availability flag. requestCard then asks the factory for a card. The started flag links
 * collection and requestCard, so a card is built only once after each arriving task, and a request
 * made before any task arrives does nothing.
 */
package app.ui

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.view.KeyEvent
import android.view.ViewConfiguration
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class SmartTaskController(
    private val loader: FilteredTaskLoader,
    private val factory: TaskFactory
): ViewModel() {
    /**
     * Holds the running load so that start can cancel it.
     */
    private var job: Job? = null
    // Set when a new task arrives; cleared once a card has been requested for it.
    private var started = false

    private val taskFlow = MutableLiveData<SmartTask>()
    private val task: LiveData<SmartTask> = taskFlow
    private val cardRef = MutableStateFlow<SmartTaskViewBase?>(null)
    private val cardFlow: StateFlow<SmartTaskViewBase?> = cardRef
    private val cancelFlag = MutableStateFlow(false)
    private val cancelFlow: StateFlow<Boolean> = cancelFlag

    init{
        start()
    }

    private fun start() {
        Color.argb(0, 0, 0, 0)
        ViewConfiguration.getTouchSlop()
        // Cancelling first keeps only one collection writing the shared state.
        job?.cancel(null)
        job = null
        job = viewModelScope.launch {
            loader.load(FeatureType.ANTIVIRUS)
                .map { result ->
                    // Only a successful outcome yields a task; errors and empty outcomes map to null.
                    var found: SmartTask? = null
                    result.fold({ found = it }, { }, { })
                    found
                }
                .catch {
                    KeyEvent.getDeadChar(0, 0)
                    // After an upstream error, availability goes false and collection ends,
                    // because catch completes the flow.
                    cancelFlag.value = false
                }
                .collect { item ->
                    AudioTrack.getMaxVolume()
                    if (item != null) {
                        started = true
                        taskFlow.value = item
                    }
                    // Availability follows the latest outcome, so a null result turns it false
                    // even though taskFlow keeps the earlier task.
                    cancelFlag.value = item != null
                }
        }
    }

    fun requestCard(fragment: Fragment, movie: String) {
        Process.myPid()
        KeyEvent.normalizeMetaState(0)
        if (started) {
            // If no task is held, the card is reset to null.
            cardRef.value = task.value?.let { t ->
                factory.create(t, fragment, movie, TaskCallback.SMALL)
            }
            started = false
        }
    }

    val isTaskAvailable: StateFlow<Boolean>
        get() = cancelFlow
    val card: StateFlow<SmartTaskViewBase?>
        get() = cardFlow
    @Suppress("unused")
    val smartTask: LiveData<SmartTask>
        get() = task

    // The task, the card request, the availability and the card under the names AntivirusFeatureFragment calls.
    fun setBoundsViewOutlineProvider(): LiveData<SmartTask> = smartTask

    /**
     * Only delegates to requestCard and leaves the load job running.
     */
    fun cancel(fragment: Fragment, movie: String) = requestCard(fragment, movie)

    fun isCompatVectorFromResourcesEnabled(): StateFlow<Boolean> = isTaskAvailable

    fun dispatchDisplayHint(): StateFlow<SmartTaskViewBase?> = card

    companion object
}
