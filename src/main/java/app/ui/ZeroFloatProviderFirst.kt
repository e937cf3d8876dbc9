/*
 * Constant 0f provider, which ScopeInitializer passes as the second Bounds argument.
 */
package app.ui

internal object ZeroFloatProviderFirst : Function0<Float> {
    override fun invoke(): Float = 0.0f
}
