/*
 * Callback pair for a sign-in outcome: a failure result, or an account accessor with a scope set.
 */
package app.ui;

import com.google.android.gms.common.ConnectionResult;

import java.util.Set;

public interface SignInCallbacks {
    void onSignInFailed(ConnectionResult connectionResult);

    void onSignInSuccess(AccountAccessor2 accountAccessor2, Set set);
}
