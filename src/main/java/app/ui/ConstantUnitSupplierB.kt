package app.ui

/**
 * Returns Unit and does nothing; it fits any no-argument handler slot.
 */
internal object ConstantUnitSupplierB : Function0<Unit> {
    override fun invoke() = Unit
}
