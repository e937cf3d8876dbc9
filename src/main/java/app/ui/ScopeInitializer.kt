/*
 * Sets the scope's bounds from two providers that both return 0f.
 */
package app.ui

internal object ScopeInitializer : Function1<TextScope, Unit> {
    override fun invoke(scope: TextScope) {
        TextNodes.setBounds(scope, Bounds(ZeroFloatProviderSecond, ZeroFloatProviderFirst))
    }
}
