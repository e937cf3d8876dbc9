/*
 * Constant 0f provider, which ScopeInitializer passes as the first Bounds argument.
 */
package app.ui

internal object ZeroFloatProviderSecond : Function0<Float> {
    override fun invoke(): Float = 0.0f
}
