package app.ui

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onStart

/**
 * The app's backend look-up as ProviderLookupDefinition serves it: asked for its providers it
 * answers the connection's state - no internet while the network guard reports none, else that no
 * backend address is configured, since none is handed to it - and clear drops the last answer (a
 * reset of the app).
 */
class BackendClient(
    private val context: Context,
    private val userAgentBuilder: UserAgentBuilder,
    private val configSource: ConfigSource,
    private val navigationGuard: NavigationGuard
) : ProviderLookup {

    private val last = MutableStateFlow<Result<String, ConnectionState3>?>(null)

    override fun providers(): Flow<Result<String, ConnectionState3>> =
        last.onStart { last.value = lookUp() }.filterNotNull()

    override fun clear() {
        last.value = null
    }

    private fun lookUp(): Result<String, ConnectionState3> =
        if (!navigationGuard.isConnected()) {
            Result.Error(ConnectionState3.NoInternet.INSTANCE)
        } else {
            Result.Error(ConnectionState3.BackendUrlMissing("No backend URL configured"))
        }
}
