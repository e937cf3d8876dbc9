/*
 * Wraps a fragment as a no-argument function that returns it unchanged. ComposeFragment passes one
 * holding itself to PrimaryViewModelLookup, which casts the result to ViewModelStoreOwner to reach
 * the store.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import app.ui.ngr;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FragmentHolder extends Lambda<Fragment> implements ngr<Fragment>, Function0<Fragment> {
    private Fragment fragment;

    @Override
    public final Fragment getAbbrMonthDayFormat() {
        return this.fragment;
    }

    public FragmentHolder(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // ngr gives invoke() a default that hands on to getAbbrMonthDayFormat()
    public final Fragment invoke() {
        return getAbbrMonthDayFormat();
    }
}
