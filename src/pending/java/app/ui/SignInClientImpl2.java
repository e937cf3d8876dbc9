/*
 * Client for the ISignInService binder. The constructor keeps the settings and a prebuilt options
 * bundle. createServiceInterface wraps the service binder in SignInServiceProxy2. signIn builds a
 * zat from the account, the session id and any stored default account, then sends it through that
 * proxy. getGetServiceRequestExtraArgs returns the options bundle. If the call throws
 * RemoteException, signIn sends a local failure result to the callbacks so they still get an
 * outcome.
 */
package app.ui;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.signin.internal.zai;
import com.google.android.gms.signin.internal.zak;

public final class SignInClientImpl2 extends GmsClient implements CancellableCallback {
    public static final int DEFAULT_VALUE;
    private final boolean autoSignIn;
    private final ClientSettings clientSettings;
    private final Bundle signInOptionsBundle;
    private final Integer sessionId;

    static {
        DEFAULT_VALUE = 0;
    }

    public SignInClientImpl2(Context context, Looper looper, boolean autoSignIn, ClientSettings clientSettings, Bundle signInOptions, GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        super(context, looper, 44, clientSettings, callbacks, connectionFailedListener);
        // The flag is set to true whatever argument is passed, so requiresSignIn returns true for
        // every instance.
        this.autoSignIn = true;
        this.clientSettings = clientSettings;
        this.signInOptionsBundle = signInOptions;
        // signIn needs this value to be non-null.
        this.sessionId = clientSettings.sessionId;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        SignInServiceProxy2 signInServiceProxy;
        if (iBinder == null) {
            return null;
        }
        // A binder living in this process yields its local object here, and that object is used
        // directly when it is already a proxy.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.signin.internal.ISignInService");
        if (queryLocalInterface instanceof SignInServiceProxy2) {
            signInServiceProxy = (SignInServiceProxy2) queryLocalInterface;
        } else {
            signInServiceProxy = new SignInServiceProxy2(iBinder);
        }
        return signInServiceProxy;
    }

    @Override
    public final void cancel() {
        cancel(new ServiceCallbacks2.ConnectResultHandler());
    }

    @Override
    public final void signIn(SignInCallbacks2 signInCallbacks) {
        // Null callbacks are rejected before any work, so the failure path below always has
        // someone to report to.
        if (signInCallbacks == null) {
            throw new NullPointerException("Expecting a valid ISignInCallbacks");
        }
        try {
            Account account = this.clientSettings.account;
            if (account == null) {
                // With no account in the settings, a placeholder account is used. For example,
                // null settings.account becomes the placeholder name, and the check below then
                // loads the stored default sign-in account.
                account = new Account("<<default account>>", "com.google");
            }
            GoogleSignInAccount googleSignInAccount = null;
            if ("<<default account>>".equals(account.name)) {
                googleSignInAccount = SignInStorage.getInstance(getContext()).loadDefaultAccount();
            }
            Integer num = this.sessionId;
            if (num == null) {
                // A missing session id throws here before the service is contacted; the catch
                // below handles only RemoteException, so this escapes to the caller.
                throw new NullPointerException("null reference");
            }
            zat authAccountRequest = new zat(account, num.intValue(), googleSignInAccount);
            SignInServiceProxy2 signInServiceProxy2 = (SignInServiceProxy2) getService();
            zai signInRequest = new zai(1, authAccountRequest);
            signInServiceProxy2.signIn(signInRequest, signInCallbacks);
        } catch (RemoteException e) {
            try {
                // The failure is reported as ConnectionResult code 8, which ConnectionResult
                // defines as INTERNAL_ERROR, wrapped in a zak with no account response.
                ConnectionResult connectionResult = new ConnectionResult(8, null);
                signInCallbacks.onSignInComplete(new zak(1, connectionResult, null));
            } catch (RemoteException e2) {
                // If delivering that result also fails, it is only logged, so signIn never throws
                // RemoteException.
                Log.wtf("SignInClientImpl", "ISignInCallbacks#onSignInComplete should be executed from the same process, unexpected RemoteException.", e);
            }
        }
    }

    @Override
    public final Bundle getGetServiceRequestExtraArgs() {
        String str = this.clientSettings.packageName;
        // The real package is recorded only when the settings name a package other than the
        // context's. This writes into the stored bundle, so the key stays on every later call.
        if (!getContext().getPackageName().equals(str)) {
            this.signInOptionsBundle.putString("com.google.android.gms.signin.internal.realClientPackageName", this.clientSettings.packageName);
        }
        return this.signInOptionsBundle;
    }

    public static Bundle buildSignInBundle(ClientSettings clientSettings) {
        // The account is stored even when null, while the session id is stored only when present.
        // The remaining options are fixed: usePromptModeForAuthCode is true and the others are
        // false or null.
        Integer sessionId = clientSettings.sessionId;
        Bundle bundle = new Bundle();
        bundle.putParcelable("com.google.android.gms.signin.internal.clientRequestedAccount", clientSettings.account);
        if (sessionId != null) {
            bundle.putInt("com.google.android.gms.common.internal.ClientSettings.sessionId", sessionId.intValue());
        }
        bundle.putBoolean("com.google.android.gms.signin.internal.offlineAccessRequested", false);
        bundle.putBoolean("com.google.android.gms.signin.internal.idTokenRequested", false);
        bundle.putString("com.google.android.gms.signin.internal.serverClientId", null);
        bundle.putBoolean("com.google.android.gms.signin.internal.usePromptModeForAuthCode", true);
        bundle.putBoolean("com.google.android.gms.signin.internal.forceCodeForRefreshToken", false);
        bundle.putString("com.google.android.gms.signin.internal.hostedDomain", null);
        bundle.putString("com.google.android.gms.signin.internal.logSessionId", null);
        bundle.putBoolean("com.google.android.gms.signin.internal.waitForAccessTokenRefresh", false);
        return bundle;
    }

    @Override
    public final boolean requiresSignIn() {
        return this.autoSignIn;
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.signin.service.START";
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.signin.internal.ISignInService";
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }
}
