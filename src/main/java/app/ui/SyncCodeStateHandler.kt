/*
 * Singleton no-op handler for session outcomes, used when the presenter registers its loading
 * source.
 */
package app.ui

internal class SyncCodeStateHandler private constructor() : (Outcome<*>) -> Unit {

    // Values are ignored.
    override operator fun invoke(result: Outcome<*>) {
    }

    companion object {
        val instance = SyncCodeStateHandler()
    }
}
