package app.ui

import kotlinx.coroutines.flow.Flow

// The raw use cases' outcome flows at the types they publish (each sets Outcome.Success of that type), under the
// name PrivacyVpnController reads them by (createFlow); the more specific receiver is chosen over UseCase's.
@Suppress("UNCHECKED_CAST")
fun VpnFeatureTracker.createFlow(parameter: Unit): Flow<Outcome<Boolean>> = (this as UseCase<Unit, Boolean>).asFlow(parameter)

@Suppress("UNCHECKED_CAST")
fun SessionCancelBinder.createFlow(parameter: Unit): Flow<Outcome<Boolean>> = (this as UseCase<Unit, Boolean>).asFlow(parameter)

@Suppress("UNCHECKED_CAST")
fun AudioPermissionGate.createFlow(parameter: Unit): Flow<Outcome<Boolean>> = (this as UseCase<Unit, Boolean>).asFlow(parameter)

@Suppress("UNCHECKED_CAST")
fun ObservableSubscriber.createFlow(parameter: Unit): Flow<Outcome<PrivacyStatisticsStatus>> =
    (this as UseCase<Unit, PrivacyStatisticsStatus>).asFlow(parameter)

@Suppress("UNCHECKED_CAST")
fun EventDispatcher2.createFlow(parameter: Unit): Flow<Outcome<UserProfile>> = (this as UseCase<Unit, UserProfile>).asFlow(parameter)

// The same flow under the call form ActivityLauncher2 reads the tracker by (tracker(Unit)).
operator fun VpnFeatureTracker.invoke(parameter: Unit): Flow<Outcome<Boolean>> = createFlow(parameter)
