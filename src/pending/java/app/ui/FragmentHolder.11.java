/*
 * A zero-argument Kotlin lambda (arity 0 via super(0)) that returns the fragment it was given,
 * used as the owner producer for InstructionsFragment's view model.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

public final class FragmentHolder extends Lambda implements ngr {
    private Fragment fragment;

    public FragmentHolder(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return fragment;
    }
}
