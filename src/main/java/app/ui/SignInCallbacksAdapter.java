/*
 * Callback stub that accepts each completed sign-in result and ignores it.
 */
package app.ui;

import com.google.android.gms.signin.internal.zak;

public class SignInCallbacksAdapter extends SignInCallbacksStub2 {
    @Override
    public void onSignInComplete(zak result) {
    }
}
