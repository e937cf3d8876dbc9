package app.ui

/**
 * Forces the refresh first (true), then logs the pull-to-refresh event.
 */
internal class SubscriptionFragmentRefreshAction(private val owner: SubscriptionFragment) : () -> Unit {
    override fun invoke() {
        owner.illustrationViewModel.refresh(true)
        owner.eventLogger.logEvent("subscription_view", "pull_to_refresh_action", null, false)
    }
}
