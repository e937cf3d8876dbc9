package app.ui

internal class ScrollAnimation(
    val duration: Int,
    private val animate: suspend (Float) -> Float,
) {

    var hint: Float = 0f


    /** Runs [animate] with [f] and adds its result to [hint]. */
    suspend fun applyDelta(f: Float) {
        // hint is read before animate suspends; changes made meanwhile are overwritten.
        hint += animate(f)
    }
}
