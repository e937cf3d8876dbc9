/*
 * Maps a ServiceState to availability for ServiceStateController: Expired and Suspended give
 * false, and every other state gives true. The controller then publishes the new flag.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ServiceStateListener extends Lambda implements Function1 {
    private ServiceStateController controller;

    @Override
    public final Object invoke(Object obj) {
        ServiceState state = (ServiceState) obj;
        Preconditions2.checkNotNull(state, "");
        ServiceStateController serviceStateController = this.controller;
        boolean available = true;
        if (state == ServiceState.Expired) {
            available = false;
        } else if (state == ServiceState.Suspended) {
            available = false;
        }
        // The flag is stored first so that onStateChanged, which reads the field, publishes the
        // new value.
        ServiceStateController.setAvailable(serviceStateController, available);
        ServiceStateController.onStateChanged(this.controller);
        return Unit.INSTANCE;
    }

    ServiceStateListener(ServiceStateController serviceStateController) {
        super(1);
        this.controller = serviceStateController;
    }
}
