/*
 * Returns the fragment it was built with on every call; EnterSyncCodePasswordFragment passes one
 * to its presenter factory.
 */
package app.ui;

import androidx.fragment.app.Fragment;

public final class FragmentSupplier extends Lambda implements Function0 {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        return fragment;
    }

    public FragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
