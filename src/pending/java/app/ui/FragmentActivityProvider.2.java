/*
 * Supplies the fragment's host activity on demand, and onCreateView uses it as the
 * ViewModelStoreOwner. requireActivity throws IllegalStateException when the fragment is not
 * attached.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.ui.ngr;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

public final class FragmentActivityProvider extends Lambda implements ngr {
    private Fragment fragment;

    public FragmentActivityProvider(Fragment fragment) {
        this.fragment = fragment;
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        FragmentActivity activity = fragment.requireActivity();
        nii.dispatchDisplayHint(activity, "");
        return activity;
    }
}
