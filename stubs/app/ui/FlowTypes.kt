// kotlinx.coroutines.flow.Flow/FlowCollector under the bare names the app.ui Kotlin files use without an import.
package app.ui

typealias Flow<T> = kotlinx.coroutines.flow.Flow<T>
typealias FlowCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>
