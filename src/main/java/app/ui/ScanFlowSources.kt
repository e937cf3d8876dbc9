// LiveData as a Flow (lifecycle-livedata-ktx's asFlow) under the name ScanFlowProvider combines its sources by.
package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow as lifecycleAsFlow

fun <T> LiveData<T>.asStateFlow(): kotlinx.coroutines.flow.Flow<T> = lifecycleAsFlow()
