// Stands for Play services' GoogleSignIn.getClient: a sign-in client for the context and options.
package app.ui;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class SignInClients {
    private SignInClients() {
    }

    public static AccountSignInClient create(Context context, GoogleSignInOptions options) {
        return new AccountSignInClient(context, options);
    }
}
