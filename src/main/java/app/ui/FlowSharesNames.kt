package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.Flow

// asFlow and share under the names PrivacyVpnController calls them by.
fun <P, R> UseCase<P, R>.createFlow(parameter: P): Flow<Outcome<R>> = asFlow(parameter)

fun <T> Flow<Outcome<T>>.createShare(): Flow<T> = outlineAndShare()

// Exempt from battery optimisation, under the name the power-save whitelist monitor and its receiver ask by
// (the power-save whitelist is the battery-optimisation exemption list).
fun BackgroundRestrictionChecker.isWhitelisted(): Boolean = isBatteryOptimizationIgnored()

// LiveData.asFlow under the name the flows read a use case's stream by (FlowHub's FREA data).
fun <T> LiveData<T>.toFlow(): Flow<T> = asFlow()

// The successes' values (a failure thrown) under the name SecurityStatusViewModel reads its task loader by.
fun <T> Flow<Outcome<T>>.toFlow(): Flow<T> = outlineAndShare()

// Flow.asLiveData under the name UnlockDeviceTask observes the frozen state's flow by.
fun <T> Flow<T>.toObservable(): LiveData<T> = asLiveData()
