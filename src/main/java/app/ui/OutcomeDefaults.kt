package app.ui

/**
 * fold under the name RecoveryCodeContinuation reads a use case's outcome by: the success check, the error's answer, or the
 * default while pending. The outcome of a raw SafeUseCase is untyped, so its value is taken as the success check's type.
 */
@Suppress("UNCHECKED_CAST")
fun <T, R> Outcome<*>.collectOrDefault(onSuccess: (T) -> R, onError: (Exception) -> R, onPending: () -> R): R =
    (this as Outcome<T>).fold(onSuccess, onError, onPending)
