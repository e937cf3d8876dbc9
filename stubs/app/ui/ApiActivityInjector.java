// Stands for Play services' helper that ties an API to an activity's lifecycle, so connection errors can be resolved
// there. This host has no resolution UI: the API's key joins a client set the manager reports errors to.
package app.ui;

import android.app.Activity;

public final class ApiActivityInjector {

    private ApiActivityInjector() {
    }

    public static void injectApi(Activity activity, ApiConnectionManager manager, ApiKey<?> apiKey) {
        ApiClientSet clientSet = ApiConnectionManager.getCurrentClientSet(manager);
        if (clientSet == null) {
            clientSet = new ApiClientSet();
        }
        clientSet.add(apiKey);
        manager.addSignOutClients(clientSet);
    }
}
