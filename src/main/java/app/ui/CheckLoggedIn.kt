/*
 * Emits one Result describing the session. Logged out gives CacheMissing, and logged in gives
 * Success of isUnlocked, so Success(false) means logged in but locked.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class CheckLoggedIn(
    private val ref: FillRequestHandler,
) {

    suspend fun flow(collector: FlowCollector<Result<Boolean, CacheFailure>>) {
        val isLoggedIn: Result<Boolean, CacheFailure> = try {
            if (!ref.authManager.isLoggedIn()) {
                Result.Error(CacheFailure.MissingCache.CacheMissing.INSTANCE)
            } else {
                Result.Success(ref.authManager.isUnlocked())
            }
        } catch (e: Throwable) {
            Result.Error(CacheFailure.CacheUnknown(e))
        }
        collector.emit(isLoggedIn)
    }

}
