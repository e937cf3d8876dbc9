package app.ui

/**
 * Provides a static zero float value.
 */
internal object ZeroFloatProvider : () -> Float {
    /**
     * Constant: every call returns 0f, whatever the caller.
     */
    override fun invoke(): Float = 0f
}
