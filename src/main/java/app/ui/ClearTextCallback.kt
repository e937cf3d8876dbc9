package app.ui

/**
 * Callback that clears the text scope.
 */
internal object ClearTextCallback : (TextScope) -> Unit {
    /**
     * Stateless object, so one instance serves every call site.
     */
    override fun invoke(s: TextScope) { TextNodes.clear(s) }
}
