package app.ui

/**
 * Zero-argument function object; invoking it returns Unit with no effect.
 */
object NoOpAction : () -> Unit {
    override fun invoke() {}
}
