package app.ui;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the fragment it was given.
 */
public final class FragmentSupplier extends Lambda implements Producer {
    private Fragment fragment;

    public FragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return this.fragment;
    }
}
