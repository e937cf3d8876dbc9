// kotlinx.coroutines.flow.SharedFlow under another name (ScanService, ScanController6, StateSource).
package app.ui

import kotlinx.coroutines.flow.SharedFlow

interface EventFlow2<T> : SharedFlow<T>
