/*
 * Returns the fragment it was built with; ConnectDevicesFragment's constructor gives it to
 * ViewModelLazy as the source of its ViewModelStoreOwner.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
        return fragment;
    }

    public FragmentProvider(Fragment f) {
        super(0);
        fragment = f;
    }

    private Fragment fragment;
}
