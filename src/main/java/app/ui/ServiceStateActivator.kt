/*
 * Turns each incoming service state into an active flag on the controller's activeFlow.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState

internal class ServiceStateActivator(private val controller: TimeLimitController) : Function1<ServiceState, Unit> {
    override fun invoke(state: ServiceState) {
        // Every state except Expired and Suspended counts as active.
        val active = state != ServiceState.Expired && state != ServiceState.Suspended
        // Writes only when the flag differs, so a repeated state leaves activeFlow untouched.
        if (controller.activeFlow.value != active) controller.activeFlow.value = active
    }
}
