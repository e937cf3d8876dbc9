// Stands for Play services' listener registration record: the listener's register method (which also names its
// features and clears the listener), the method that takes it off the service, and the action run when the
// connection is suspended. ClientApiManager registers it again on each connection; ListenerRemovalCall takes it out.
package app.ui;

import android.os.RemoteException;

import com.google.android.gms.common.Feature;

public final class RegistrationTask {

    /** Registers the listener with the connected client. */
    public abstract static class ListenerMethod {
        public abstract Feature[] getRequiredFeatures();

        public abstract boolean shouldAutoResolveMissingFeatures();

        public abstract void register(Api.Client client, TaskCompletionSource<?> source) throws RemoteException;

        /** Drops the listener this method holds. */
        public abstract void unregister();
    }

    /** Takes the listener off the service. */
    public abstract static class RemovalMethod {
        public abstract void register(Api.Client client, TaskCompletionSource<?> source);
    }

    public final ListenerMethod registerCall;
    /** The register method again, under the name ListenerRemovalCall reads its features and clear step by. */
    public final ListenerMethod unregistration;
    public final RemovalMethod registration;
    public final Runnable unregister;

    public RegistrationTask(ListenerMethod registerCall, RemovalMethod registration, Runnable unregister) {
        this.registerCall = registerCall;
        this.unregistration = registerCall;
        this.registration = registration;
        this.unregister = unregister;
    }
}
