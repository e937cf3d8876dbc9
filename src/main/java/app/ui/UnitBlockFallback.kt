package app.ui

/**
 * Default no-op remove action for FileOutlineBounds.
 */
internal object UnitBlockFallback : () -> Unit {
    /**
     * Empty body, so invoking this default never has any effect.
     */
    override fun invoke() {}
}
