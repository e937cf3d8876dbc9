/*
 * Removes a registered listener by key from the client's registration map, as a call of type 4. If
 * an entry exists, its registration step runs with the client and task and then it unregisters.
 * Otherwise the task completes with false. The needed features come from the entry's
 * unregistration, looked up without removing it.
 */
package app.ui;

import com.google.android.gms.common.Feature;

public final class ListenerRemovalCall extends TaskApiCall {
    public final ListenerHolder.ListenerKey listenerKey;

    public ListenerRemovalCall(ListenerHolder.ListenerKey listenerKey, TaskCompletionSource taskCompletionSource) {
        super(4, taskCompletionSource);
        this.listenerKey = listenerKey;
    }

    @Override
    public final void doExecute(ClientApiManager apiClient) {
        // Calling remove both finds and drops the entry, so a second call with the same key finds
        // nothing and yields false.
        RegistrationTask registrationTask = (RegistrationTask) apiClient.getRegistrations().remove(this.listenerKey);
        if (registrationTask != null) {
            registrationTask.registration.register(apiClient.getClient(), this.taskCompletionSource);
            registrationTask.unregistration.unregister();
        } else {
            this.taskCompletionSource.setResult(false);
        }
    }

    @Override
    public final Feature[] getRequiredFeatures(ClientApiManager apiClient) {
        RegistrationTask registrationTask = (RegistrationTask) apiClient.getRegistrations().get(this.listenerKey);
        // If no entry is found, no features are reported and null is returned.
        return registrationTask == null ? null : registrationTask.unregistration.getRequiredFeatures();
    }

    @Override
    public final boolean shouldAutoResolveMissingFeatures(ClientApiManager apiClient) {
        RegistrationTask registrationTask = (RegistrationTask) apiClient.getRegistrations().get(this.listenerKey);
        return registrationTask != null && registrationTask.unregistration.shouldAutoResolveMissingFeatures();
    }

    @Override
    public final void setCallbacks(ResultCallbacks2 callbacks, boolean flag) {
        //empty on purpose
    }
}
