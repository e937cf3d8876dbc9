/*
 * Builds the sign-in API client through the legacy builder path. It casts the untyped options to
 * GoogleSignInOptions and passes them, with the context, looper, settings and callbacks, to
 * SignInClientImpl.
 */
package app.ui;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

final class SignInClientFactory2 extends Api.ClientBuilder {
    @Override
    public final Api.Client buildClientLegacy(Context context, Looper looper, ClientSettings settings, Object rawOptions, GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.ConnectionFailedListener failedListener) {
        GoogleSignInOptions options = (GoogleSignInOptions) rawOptions;
        return new SignInClientImpl(context, looper, settings, options, callbacks, failedListener);
    }
}
