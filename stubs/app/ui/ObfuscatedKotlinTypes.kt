// Kotlin stdlib and kotlinx.coroutines types under their obfuscated and other names, for the Kotlin files (the Java files name the real types).
package app.ui

typealias nos = kotlin.coroutines.CoroutineContext
typealias nca = Lazy<Any?>
typealias nte<T> = kotlinx.coroutines.flow.MutableStateFlow<T>
typealias ntv<T> = kotlinx.coroutines.flow.StateFlow<T>
typealias KeyFlow<T> = kotlinx.coroutines.flow.StateFlow<T>
typealias AtomicValue<T> = kotlinx.coroutines.flow.MutableStateFlow<T>
fun <T> AtomicValue(value: T): AtomicValue<T> = kotlinx.coroutines.flow.MutableStateFlow(value)
typealias EventFlow<T> = kotlinx.coroutines.flow.MutableSharedFlow<T>
typealias nop = kotlinx.coroutines.CoroutineScope
typealias SubscriptionHandle = io.reactivex.disposables.Disposable
typealias nqe = kotlinx.coroutines.Job
typealias nsi<T> = kotlinx.coroutines.flow.FlowCollector<T>
typealias CoroutineContext2 = kotlin.coroutines.CoroutineContext

// The editors' name: DiscardState is DiscardChangesDialogType (Adding, Editing).
typealias DiscardState = DiscardChangesDialogType

// The obfuscator's decoder cursor as SyncEnableErrorHandler names it (the stand-in CipherCursor: its position).
typealias BlockCursor = CipherCursor
