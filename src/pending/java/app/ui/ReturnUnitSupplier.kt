package app.ui

internal object ReturnUnitSupplier : Function0<Unit> {
    override fun invoke(): Unit = Unit
}
