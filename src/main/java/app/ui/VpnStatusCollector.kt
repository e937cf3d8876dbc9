/*
 * Ignores each emitted status value; every emission makes the controller dispatch for this
 * fragment's screen name.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class VpnStatusCollector(private val fragment: VpnFeatureFragment) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        fragment.protectionStateController.dispatch(fragment, "vpn_feature_view")
    }
}
