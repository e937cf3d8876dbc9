/*
 * Maps each provisioning ServiceState onto the view model's Boolean flag, which is true only for
 * Expired or Suspended.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState

private class ServiceStateHandler(private val viewModel: ScanStatusViewModel) : Function1<ServiceState, Unit> {
    override fun invoke(serviceState: ServiceState) {
        viewModel.serviceStateFlow().value = serviceState == ServiceState.Expired || serviceState == ServiceState.Suspended
    }
}
