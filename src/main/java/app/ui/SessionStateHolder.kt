/*
 * Starts the controller, then mirrors its state LiveData into the active flag by collecting it in
 * viewModelScope through StateCollectorSubscriber; activeFlow exposes the same flag read-only.
 */
package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SessionStateHolder(private val controller: WifiGuardController) : ViewModel() {

    /**
     * Stays false until a product outcome arrives.
     */
    val active: MutableStateFlow<Boolean> = MutableStateFlow(false)

    init {
        controller.start(Unit)

        // Collection stops when the ViewModel is cleared.
        viewModelScope
            .launch {
                controller.state
                    .asFlow()
                    .collect(StateCollectorSubscriber(session = this@SessionStateHolder))
            }
    }

    val activeFlow: StateFlow<Boolean>
        get() {
            val value: StateFlow<Boolean> = active
            return value
        }

    companion object
}
