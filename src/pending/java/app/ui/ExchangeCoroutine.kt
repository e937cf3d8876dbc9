/*
 * Logs in inside a session, refreshes the token store, then emits the token after an initial
 * CollectorOn.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

suspend fun VaultRepository.exchangeToken(
    username: String,
    password: String,
    eventJson: FlowCollector<ResultWrapper<String>>
) {
    eventJson.emit(ResultWrapper.CollectorOn())
    val token = withSession { loginSession(username, password) }
    // The refresh finishes before the token is emitted.
    tokenStore.refresh()
    eventJson.emit(ResultWrapper.Value(token))
}
