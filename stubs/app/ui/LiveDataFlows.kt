// androidx.lifecycle's LiveData.asFlow under the package the pending Kotlin files call it from without an import.
package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow as lifecycleAsFlow

fun <T> LiveData<T>.asFlow(): Flow<T> = lifecycleAsFlow()

// The same under the name ScanReportFlow calls it by.
fun <T> LiveData<T>.wrap(): Flow<T> = lifecycleAsFlow()

// The same under the name ScanFlowProvider combines its sources by.
fun <T> LiveData<T>.asStateFlow(): Flow<T> = lifecycleAsFlow()
