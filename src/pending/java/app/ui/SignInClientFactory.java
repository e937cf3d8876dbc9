/*
 * Builds the sign-in client: buildClientLegacy casts the options to AuthApis.ApiOptions and passes
 * them, with every other argument unchanged, to a new AuthSignInClient; options of another type
 * throw ClassCastException.
 */
package app.ui;

import android.content.Context;
import android.os.Looper;

final class SignInClientFactory
        extends ServiceApi.ClientBuilder {
    @Override
    public final ServiceApi.Client buildClientLegacy(Context context, Looper looper, ClientConfig clientSettings, Object options, ApiClient.ConnectionCallbacks connectionCallbacks, ApiClient.ConnectionFailedListener connectionFailedListener) {
        AuthApis.ApiOptions apiOptions = (AuthApis.ApiOptions) options;
        AuthSignInClient client = new AuthSignInClient(context, looper, clientSettings, apiOptions, connectionCallbacks, connectionFailedListener);
        return client;
    }
}
