/*
 * Zero-argument supplier that returns the fragment given at construction; it is passed to the view
 * model factory alongside that fragment.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements ngr {

    private Fragment fragment;

    @Override
    public final Object getAbbrMonthDayFormat() {
        return fragment;
    }

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
