package app.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import app.ui.ngr;

/**
 * Lambda that returns the captured Fragment reference.
 * Used by {@code InstallFragment} as the provider of its view-model store owner.
 */
public final class FragmentHolder extends Lambda implements ngr {
    private Fragment fragment;

    public FragmentHolder(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return this.fragment;
    }
}
