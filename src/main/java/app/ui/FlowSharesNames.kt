package app.ui

import kotlinx.coroutines.flow.Flow

// asFlow and share under the names PrivacyVpnController calls them by.
fun <P, R> UseCase<P, R>.createFlow(parameter: P): Flow<Outcome<R>> = asFlow(parameter)

fun <T> Flow<Outcome<T>>.createShare(): Flow<T> = outlineAndShare()
