/*
 * Supplies the fragment's host activity as the ViewModelStoreOwner for
 * SubscriptionViewModelProvider.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentActivityProvider extends Lambda implements Function0 {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // must only run while it is attached.
        FragmentActivity activity = fragment.requireActivity();
        Intrinsics.dispatchDisplayHint(activity, "");
        return activity;
    }

    public FragmentActivityProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
