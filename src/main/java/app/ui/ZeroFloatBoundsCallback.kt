package app.ui

/**
 * Bounds callback: sets bounds built from two zero-value providers.
 */
internal object ZeroFloatBoundsCallback : (TextScope) -> Unit {
    override fun invoke(s: TextScope) {
        // Both providers return 0f, so these bounds stay zero.
        TextNodes.setBounds(s, Bounds(
            ZeroFloatProvider,
            ZeroFloatProviderAlt,
        ))
    }
}
