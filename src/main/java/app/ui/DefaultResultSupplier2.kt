package app.ui

/**
 * A no-argument callback whose invoke does nothing and returns Unit.
 */
private object DefaultResultSupplier2 : Function0<Unit> {
    override fun invoke() {
    }
}
