/*
 * Zero-argument function that returns the fragment given to its constructor.
 * GeneratePasswordFragment passes one wrapping itself to ItemEditViewModelFactory when setting up
 * its lazy view model.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements ngr {
    private Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return this.fragment;
    }
}
