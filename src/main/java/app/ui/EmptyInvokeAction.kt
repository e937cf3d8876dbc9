package app.ui

/** Ignores the outcome it receives. */
internal object EmptyInvokeAction : (Outcome<*>) -> Unit {
    override fun invoke(outcome: Outcome<*>) {
    }
}
