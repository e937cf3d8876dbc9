// kotlin.coroutines.CoroutineContext under another name, for the Kotlin files.
package app.ui

typealias CoroutineContext2 = kotlin.coroutines.CoroutineContext
