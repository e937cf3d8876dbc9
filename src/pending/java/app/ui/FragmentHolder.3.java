/*
 * Returns the fragment given at construction on every invoke; FragmentTaskRouter passes it on as
 * the fragment supplier.
 */
package app.ui;

import androidx.fragment.app.Fragment;

final public class FragmentHolder extends Lambda<Fragment> implements Function0<Fragment> {
    private Fragment fragment;


    public FragmentHolder(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }


    @Override
    public final Fragment invoke() {
        return fragment;
    }
}
