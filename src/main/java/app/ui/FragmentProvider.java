package app.ui;

import androidx.fragment.app.Fragment;

import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the fragment it was given. AboutViewModelProvider casts it to dej, so the fragment must
 * implement that type.
 */
public final class FragmentProvider extends Lambda<Fragment> implements ngr<Fragment>, Func0<Fragment> {
    private Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Fragment getAbbrMonthDayFormat() {
        return fragment;
    }

    @Override // ngr and Func0 both give invoke() a default; both hand on to getAbbrMonthDayFormat()
    public final Fragment invoke() {
        return getAbbrMonthDayFormat();
    }
}
