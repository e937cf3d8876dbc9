package app.ui

/** A use case whose step suspends: subclasses write execute, callers reach it as invoke or transform. */
abstract class SuspendUseCase<P, R> {
    abstract suspend fun execute(params: P): R

    suspend operator fun invoke(params: P): R = execute(params)

    suspend fun transform(params: P): R = execute(params)
}
