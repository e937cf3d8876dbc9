// kotlinx.coroutines.flow.StateFlow under another name (ScanService, InfectedFilesProvider, DedrUpdater read its value).
package app.ui

import kotlinx.coroutines.flow.StateFlow

interface KeyFlow<T> : StateFlow<T>
