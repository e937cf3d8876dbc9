/*
 * Builds a SignInClientImpl2 whose options bundle comes from the same ClientSettings via
 * buildSignInBundle, so the client and its bundle agree on account and session id.
 */
package app.ui;

import android.content.Context;
import android.os.Looper;

final class SignInClientFactory3 extends Api.ClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        return new SignInClientImpl2(context, looper, true, clientSettings, SignInClientImpl2.buildSignInBundle(clientSettings), connectionCallbacks, connectionFailedListener);
    }
}
