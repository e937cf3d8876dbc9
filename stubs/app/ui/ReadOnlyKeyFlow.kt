// kotlinx.coroutines' ReadonlyStateFlow (internal there; what asStateFlow() wraps a MutableStateFlow in) under the name the code constructs.
package app.ui

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow

class ReadOnlyKeyFlow<T>(flow: StateFlow<T>, @Suppress("UNUSED_PARAMETER") job: Job?) : StateFlow<T> by flow
