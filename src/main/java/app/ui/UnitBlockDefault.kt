package app.ui

/**
 * Default no-op remove action for InfectionSetup.
 */
internal object UnitBlockDefault : () -> Unit {
    /**
     * Empty body, so invoking this default never has any effect.
     */
    override fun invoke() {}
}
