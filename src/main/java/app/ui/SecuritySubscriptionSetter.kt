package app.ui

import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData

class SecuritySubscriptionSetter(
    private val viewModel: LicenseViewModel2
) : Function1<FreaGroupData, Unit> {
    /**
     * Copies only securitySubscription from the group data into mSecuritySubscription.
     */
    override fun invoke(data: FreaGroupData) {
        viewModel.mSecuritySubscription.value = data.securitySubscription
    }
}
