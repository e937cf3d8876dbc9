/*
 * Returns its Boolean argument unchanged and serves as PrivacyCheck's first fold handler; init
 * resets its private fields once.
 */
package app.ui

internal object BooleanIdentity : (Boolean) -> Boolean {
    override fun invoke(b: Boolean): Boolean {
        return b
    }

    private var useByteKeys = false
    private var seed = 0
    private var useCharKeys = false
    private var charsBuffer = CharArray(0)

    init {
        resetState()
    }

    /**
     * Sets both flags true and fixes the seed.
     */
    private fun resetState() {
        charsBuffer = CharArray(0)
        useByteKeys = true
        seed = 31371196
        useCharKeys = true
    }
}
