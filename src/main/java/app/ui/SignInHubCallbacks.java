/*
 * Loader callbacks for SignInHubActivity. The loader is built from the activity and
 * GoogleApiClient.getInstances(); when it finishes, the activity's result code and Intent are set
 * and the activity is closed.
 */
package app.ui;

import android.content.Intent;
import android.os.Bundle;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

public final class SignInHubCallbacks
        implements LoaderManager.LoaderCallbacks {
    final SignInHubActivity activity;

    public SignInHubCallbacks(SignInHubActivity activity, SignInHubMarker key) {
        this.activity = activity;
    }

    /**
     * The loader id and bundle are not used, and every call builds a new GacSignInLoader.
     */
    @Override
    public final Loader onCreateLoader(int id, Bundle bundle) {
        SignInHubActivity activity = this.activity;
        GacSignInLoader loader = new GacSignInLoader(activity, GoogleApiClient.getInstances());
        return loader;
    }

    @Override
    public final void onLoaderReset(Loader loader) {
    }

    @Override
    public final void onLoadFinished(Loader loader, Object data) {
        // The loaded value is a Void and carries no data; only the completion matters.
        Void ignored = (Void) data;
        SignInHubActivity activity = this.activity;
        int resultCode = SignInHubActivity.isCompatVectorFromResourcesEnabled(activity);
        Intent resultData = SignInHubActivity.ami_(activity);
        activity.setResult(resultCode, resultData);
        this.activity.finish();
    }
}
