package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The web UI's service config (KeyedStateFlow, which no module body of the tree binds): the safe-avenue section's
 * aveUI Api of the services the licence server's answer gave (ViewStateProvider), a Failure while it holds none.
 */
class WebUiConfigFlow(private val viewStateProvider: ViewStateProvider) : KeyedStateFlow {
    override fun invoke(params: Unit): Flow<Outcome<ServiceApis.Api>> =
        viewStateProvider.observeServices()
            .map { it.safeAvenue?.aveUI }
            .distinctUntilChanged()
            .map { api ->
                if (api != null) Outcome.Success(api)
                else Outcome.Failure(IllegalStateException("no web UI service config"))
            }
}
