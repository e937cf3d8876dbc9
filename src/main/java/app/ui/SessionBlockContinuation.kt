/*
 * Wraps a suspending block so that it can be run later through run().
 */
package app.ui

@PublishedApi
internal class SessionBlockContinuation(private val block: suspend () -> Unit) {
    suspend fun run() = block()
}
