/*
 * Zero-argument callback that returns the activity hosting the given fragment; requireActivity
 * throws IllegalStateException when the fragment is not attached to an activity.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class FragmentActivityProvider extends Lambda implements Function0 {
    
    private Fragment fragment;
    
    public FragmentActivityProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
    
    @Override
    public final Object invoke() {
        FragmentActivity requireActivity = this.fragment.requireActivity();
        Preconditions2.checkNotNullExpressionValue(requireActivity, "");
        return requireActivity;
    }
}
