package app.ui

import kotlinx.coroutines.flow.Flow

/**
 * A dependency of the web UI view model (missing from the tree; ConnectionStateFactory looks it up by type, nothing
 * else names it): the flow of the web UI's service config that the view model collects with StatusEffect (a
 * collector of Outcome<ServiceApis.Api> whose success hands the Api to ConnectionState4CancelHandler).
 */
interface KeyedStateFlow {
    fun invoke(params: Unit): Flow<Outcome<ServiceApis.Api>>
}
