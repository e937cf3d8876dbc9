/*
 * Zero-argument producer that returns the fragment it was built with; GetStartedFragment supplies
 * it to ViewModelCreator as the store owner.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Lambda;

public final class FragmentHolder extends Lambda implements ngr {
    private Fragment fragment;

    @Override
    public final Object getAbbrMonthDayFormat() {
        return this.fragment;
    }

    public FragmentHolder(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
