package app.ui

/**
 * Creates a mutable boolean state initialised to false.
 */
internal object FalseStateProvider : () -> MutableBooleanState {
    override fun invoke(): MutableBooleanState {
        // Every call builds a fresh state starting at false.
        return createState(false, StructuralPolicy)
    }
}
