/*
 * Supplies a fragment whose view is a bsu built from the inflater's context, and whose screen name
 * is always empty.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import app.ui.bsu;
import app.ui.nii;

/** Fragment whose view is created from the inflater's context. */
public final class ComposeViewFragment extends BaseFragment {
    @Override
    public final String getScreenName() {
        return "";
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        nii.isCompatVectorFromResourcesEnabled((Object) inflater, "");
        // A new view is created on each onCreateView call. It uses the inflater's context rather
        // than the container, and nothing is restored from savedInstanceState.
        Context context = inflater.getContext();
        nii.dispatchDisplayHint(context, "");
        bsu composev = new bsu(context, null, 6, (byte) 0);
        return (View) composev;
    }
}
