package app.ui

/**
 * Provides a static zero float value (second instance).
 */
internal object ZeroFloatProviderAlt : () -> Float {
    /**
     * Also returns 0f; used as the second bounds provider.
     */
    override fun invoke(): Float = 0f
}
