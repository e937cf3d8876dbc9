package app.ui

import androidx.fragment.app.Fragment
import kotlinx.coroutines.flow.StateFlow

/** ProtectionStateController.publishViewModel(fragment, screenName) under the names its collectors call it by (PurchaseCollector, SubscriptionCollector, VpnStatusCollector). */
fun ProtectionStateController.handleEvent(owner: Fragment, action: String) = publishViewModel(owner, action)

fun ProtectionStateController.dispatch(fragment: Fragment, screenName: String) = publishViewModel(fragment, screenName)

/** The status flow under the name SubscriptionFragment's collect jobs read it by: each new status marks the update that publishViewModel consumes. */
fun ProtectionStateController.events(): StateFlow<Lifecycle2> = statusFlow
