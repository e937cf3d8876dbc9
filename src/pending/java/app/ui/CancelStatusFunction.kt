/*
 * Success callback for subscription status. When the status's subscription id is in the dismiss
 * config and the current dialog is not in the autofill set, it runs the found use case, if one
 * exists, and then navigates to the main status view.
 */
package app.ui

internal class CancelStatusFunction(private val router: NotificationRouter) : (SubscriptionStatusData?) -> Unit {
    override fun invoke(status: SubscriptionStatusData?) {
        if (status?.subscriptionId in router.dismissPolicyConfig
                && router.currentDialogType !in router.autofillSet) {
            router.findUseCase()?.execute(Unit)
            router. getNavigator().execute(NavigationParams(
                destination = DialogType.MAIN_STATUS_VIEW
            ))
        }
    }
}
