package app.ui;

import androidx.fragment.app.Fragment;

import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument function that always returns the fragment it was built with.
 */
public final class FragmentHolder extends Lambda<Fragment> implements ngr<Fragment>, ValueProducer<Fragment>, Producer<Fragment> {
    private Fragment fragment;

    @Override
    public final Fragment getAbbrMonthDayFormat() {
        return this.fragment;
    }

    public FragmentHolder(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // ngr and Producer both give invoke() a default; both hand on to getAbbrMonthDayFormat()
    public final Fragment invoke() {
        return getAbbrMonthDayFormat();
    }
}
