// Stands for Play services' sign-in hub activity (the screen that runs a Google sign-in): SignInHubCallbacks ends it
// with the result it holds. Nothing starts it on this host; the short names are the scrambled ones the callers use.
package com.google.android.gms.auth.api.signin.internal;

import android.content.Intent;
import androidx.fragment.app.FragmentActivity;

public class SignInHubActivity extends FragmentActivity {
    private int resultCode;
    private Intent resultData;

    /** The result code the activity ends with. */
    public static int isCompatVectorFromResourcesEnabled(SignInHubActivity activity) {
        return activity.resultCode;
    }

    /** The result data the activity ends with. */
    public static Intent ami_(SignInHubActivity activity) {
        return activity.resultData;
    }
}
