// Stands for Play services' listener registration record: the register and unregister methods of one listener and
// the action that clears it. ClientApiManager registers it again on each connection; ListenerRemovalCall takes it out.
package app.ui;

import android.os.RemoteException;

import com.google.android.gms.common.Feature;

public final class RegistrationTask {

    /** Registers the listener with the connected client. */
    public abstract static class Registration {
        public abstract Feature[] getRequiredFeatures();

        public abstract void register(Api.Client client, TaskCompletionSource<?> source) throws RemoteException;
    }

    /** Takes the listener off again. */
    public abstract static class Unregistration {
        public abstract Feature[] getRequiredFeatures();

        public abstract boolean shouldAutoResolveMissingFeatures();

        public abstract void unregister();
    }

    public final Registration registration;
    /** The same registration, under the name ClientApiManager reads. */
    public final Registration registerCall;
    public final Unregistration unregistration;
    public final Runnable unregister;

    public RegistrationTask(Registration registration, Unregistration unregistration, Runnable unregister) {
        this.registration = registration;
        this.registerCall = registration;
        this.unregistration = unregistration;
        this.unregister = unregister;
    }
}
