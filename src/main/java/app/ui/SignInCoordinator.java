package app.ui;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.signin.internal.zak;

import java.util.Collections;
import java.util.Set;

/**
 * Signs a client's connection in before it connects (ClientApiManager starts it; ConnectionFailureRunnable and
 * SignInResponseRunnable report on the handler's thread). There is no sign-in service on this host, so a started
 * sign-in fails as the service's absence makes it (ConnectionResult 4, sign-in required); a response that does come
 * is read as the service writes it: its result, then the account response's result and account accessor.
 */
final class SignInCoordinator {
    private final Context context;
    private final Handler handler;
    private final Set<?> scopes;
    private SignInCallbacks callbacks;

    SignInCoordinator(Context context, Handler handler) {
        this(context, handler, Collections.emptySet());
    }

    /** The scopes of the client's settings (GoogleApi2's form). */
    SignInCoordinator(Context context, Handler handler, ClientSettings settings) {
        this(context, handler, settings.getScopes());
    }

    SignInCoordinator(Context context, Handler handler, Set<?> scopes) {
        this.context = context;
        this.handler = handler;
        this.scopes = scopes;
    }

    static SignInCallbacks getCallbacks(SignInCoordinator coordinator) {
        return coordinator.callbacks;
    }

    /** Starts the sign-in for this connection; its answer comes on the handler. */
    void startSignIn(SignInCallbacks connection) {
        this.callbacks = connection;
        handler.post(new ConnectionFailureRunnable(this));
    }

    /** A response from the sign-in service, handed on as it arrives. */
    void onSignInComplete(zak response) {
        handler.post(new SignInResponseRunnable(this, response));
    }

    /** Drops the connection being signed in. */
    void clear() {
        this.callbacks = null;
    }

    static void processSignInResponse(SignInCoordinator coordinator, zak response) {
        SignInCallbacks target = coordinator.callbacks;
        if (target == null) {
            return;
        }
        ConnectionResult result = response.connectionResult;
        if (!result.isSuccess()) {
            target.onSignInFailed(result);
            return;
        }
        zav accountResponse = response.resolveAccountResponse;
        ConnectionResult accountResult = accountResponse.connectionResult;
        if (!accountResult.isSuccess()) {
            Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: " + accountResult, new Exception());
            target.onSignInFailed(accountResult);
            return;
        }
        AccountAccessor2 accessor = accountResponse.iBinder == null ? null : AccountAccessor2.Stub.asInterface(accountResponse.iBinder);
        target.onSignInSuccess(accessor, coordinator.scopes);
    }
}
