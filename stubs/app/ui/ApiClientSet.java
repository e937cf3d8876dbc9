// Stands for Play services' connectionless lifecycle helper as ApiConnectionManager and ClientApiManager use it: the
// keys of the APIs an activity uses, and the place a connection error goes for resolution. This host has no
// resolution UI, so a dispatched error is logged.
package app.ui;

import android.util.Log;

import com.google.android.gms.common.ConnectionResult;

import java.util.Set;

import androidx.collection.ArraySet;

public class ApiClientSet {

    private final Set<ApiKey<?>> clients = new ArraySet<>();

    public Set<ApiKey<?>> getClients() {
        return this.clients;
    }

    public void add(ApiKey<?> apiKey) {
        this.clients.add(apiKey);
    }

    public void dispatchResult(ConnectionResult result, int clientId) {
        Log.w("ApiClientSet", "No resolution for client " + clientId + ": " + result);
    }
}
