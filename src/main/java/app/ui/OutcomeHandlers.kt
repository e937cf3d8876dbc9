package app.ui

// OutcomeKt.fold under the names its Kotlin callers use: exactly one callback runs and its value is returned.

fun <T, R> handleOutcome(status: Outcome<out T>, productFactory: (T) -> R, errorFactory: (Exception) -> R, contentFactory: () -> R): R =
    OutcomeKt.fold(status, productFactory, errorFactory, contentFactory)

@JvmName("handleOutcomeOf")
fun <T, R> Outcome<out T>.handleOutcome(onSuccess: (T) -> R, onError: (Exception) -> R, onPending: () -> R): R =
    OutcomeKt.fold(this, onSuccess, onError, onPending)

fun <T, R> Outcome<out T>.handleState(onSuccess: (T) -> R, onError: (Exception) -> R, onPending: () -> R): R =
    OutcomeKt.fold(this, onSuccess, onError, onPending)
