package app.ui

/**
 * A no-argument callback whose invoke does nothing and returns Unit.
 */
private object EmptyResultSupplier3 : Function0<Unit> {
    override fun invoke() {
    }
}
