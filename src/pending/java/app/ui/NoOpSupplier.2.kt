package app.ui

/**
 * Zero-argument function object; invoking it returns Unit with no effect.
 */
object NoOpSupplier : () -> Unit {
    override fun invoke() {}
}
