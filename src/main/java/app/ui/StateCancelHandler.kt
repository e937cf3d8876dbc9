/*
 * Success handler for ActionStateObserver that passes each subscription status value to cancel on
 * subscriptionStatusState().
 */
package app.ui

class StateCancelHandler(
    private val viewModel: LicenseViewModel2
) : Function1<SubscriptionStatusData, Unit> {
    override fun invoke(value: SubscriptionStatusData) {
        viewModel.subscriptionStatusState().cancel(value)
    }
}
