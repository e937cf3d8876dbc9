/*
 * Function that returns the fragment it was built with. ChangeMasterPasswordFragment passes it to
 * ViewModelLazyFactory as the source of the ViewModelStoreOwner.
 */
package app.ui;

import androidx.fragment.app.Fragment;

public final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    private Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
