package app.ui

import androidx.fragment.app.Fragment

/** ProtectionStateController.publishViewModel(fragment, screenName) under the names its collectors call it by (PurchaseCollector, SubscriptionCollector, VpnStatusCollector). */
fun ProtectionStateController.handleEvent(owner: Fragment, action: String) = publishViewModel(owner, action)

fun ProtectionStateController.dispatch(fragment: Fragment, screenName: String) = publishViewModel(fragment, screenName)
