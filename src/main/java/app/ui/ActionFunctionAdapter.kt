package app.ui

/**
 * Adapts a lambda to a Function0; each invoke runs the action once.
 */
private class ActionFunctionAdapter(
    private val action: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        action()
    }
}
