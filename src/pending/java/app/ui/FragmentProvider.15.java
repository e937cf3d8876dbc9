/*
 * Zero-argument supplier that returns the fragment it was built with; LicenseFragment uses it as
 * the ViewModelStore owner handed to ViewModelLoader.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements ngr {
    final Fragment $this_viewModels;

    @Override
    public final Object getAbbrMonthDayFormat() {
        return this.$this_viewModels;
    }

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }
}
