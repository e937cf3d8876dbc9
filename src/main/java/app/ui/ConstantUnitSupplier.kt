package app.ui

/**
 * No-argument function that does nothing and returns Unit each time.
 */
internal object ConstantUnitSupplier : Function0<Unit> {
    override fun invoke() = Unit
}
