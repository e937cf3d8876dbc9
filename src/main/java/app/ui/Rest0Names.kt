@file:JvmName("Rest0Names")
package app.ui

// The value of a Success; a Failure throws its exception (as BooleanFlowCollector's emit reads).
fun <T> Outcome<out T>.getOrThrow(): T = when (this) {
    is Outcome.Failure -> throw exception
    else -> (this as Outcome.Success<T>).data
}
