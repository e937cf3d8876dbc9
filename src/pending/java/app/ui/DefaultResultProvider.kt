/*
 * No-op callback passed as the third argument to Outcome.handle in SyncCodeCollectCoroutine.
 */
package app.ui

internal object DefaultResultProvider : () -> Unit {

    override operator fun invoke() {}
}
