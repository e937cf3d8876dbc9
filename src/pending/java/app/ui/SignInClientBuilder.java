/*
 * Client builder that reads SignInClientImpl2.DEFAULT_VALUE, which is assigned in a static block
 * and so loads that class, before buildClient throws NullPointerException.
 */
package app.ui;

import android.content.Context;
import android.os.Looper;

/**
 * Sign-in client builder.
 */
final class SignInClientBuilder extends Api.ClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        int i = SignInClientImpl2.DEFAULT_VALUE;
        throw null;
    }
}
