/*
 * Sign-in service client that fixes its GoogleSignInOptions at construction and gives them to
 * operations through getSignInOptions. It also names the bind action and descriptor, and wraps the
 * returned binder in a SignInServiceProxy.
 */
package app.ui;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

public final class SignInClientImpl extends GmsClient {
    private final GoogleSignInOptions signInOptions;

    public SignInClientImpl(Context context, Looper looper, ClientSettings clientSettings, GoogleSignInOptions googleSignInOptions, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.ConnectionFailedListener connectionFailedListener) {
        super(context, looper, 91, clientSettings, connectionCallbacks, connectionFailedListener);
        // Copies the caller's options into the builder when they are given and otherwise starts
        // from an empty builder, so null options are allowed.
        GoogleSignInOptions.if_ builder = googleSignInOptions != null ? new GoogleSignInOptions.if_(googleSignInOptions) : new GoogleSignInOptions.if_();
        // Each construction passes a newly generated SessionIds value to cancel before any scopes
        // are added.
        builder.cancel(SessionIds.generate());
        if (!clientSettings.getScopes().isEmpty()) {
            // Each scope in the client settings goes to getAbbrMonthDayFormat before the options
            // are built.
            for (Scope scope : clientSettings.getScopes()) {
                builder.getAbbrMonthDayFormat(scope);
            }
        }
        this.signInOptions = builder.dispatchDisplayHint();
    }

    public final GoogleSignInOptions getSignInOptions() {
        return this.signInOptions;
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.auth.api.signin.service.START";
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.auth.api.signin.internal.ISignInService";
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        SignInServiceProxy signInServiceProxy;
        if (iBinder == null) {
            signInServiceProxy = null;
        } else {
            // queryLocalInterface returns the in-process implementation when the service lives in
            // this process; otherwise the binder is wrapped in a new proxy.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.signin.internal.ISignInService");
            signInServiceProxy = queryLocalInterface instanceof SignInServiceProxy ? (SignInServiceProxy) queryLocalInterface : new SignInServiceProxy(iBinder);
        }
        return signInServiceProxy;
    }
}
