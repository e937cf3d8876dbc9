/*
 * Click handler that opens the safe-home URL only when safe home is available and a URL is
 * present, logging open_safe_home first. Because it holds State objects, each click sees the
 * latest values.
 */
package app.ui

import androidx.compose.runtime.State

internal class SafeHomeAction(
    safeHomeAvailable: State<Boolean>,
    safeHomeUrl: State<String?>,
    owner: SubscriptionFragment
) : () -> Unit {

    private val safeHomeAvailable = safeHomeAvailable
    private val safeHomeUrl = safeHomeUrl
    private val owner = owner

    override fun invoke() {
        if (safeHomeAvailable.value) {
            safeHomeUrl.value?.let {
                owner.eventLogger.logEvent("subscription_view", "open_safe_home", null, true)
                owner.illustrationViewModel.openSafeHome(it)
            }
        }
    }
}
