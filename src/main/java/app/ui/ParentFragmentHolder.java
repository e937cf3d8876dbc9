/*
 * Returns the fragment given to its constructor unchanged, not that fragment's parent.
 * ComposeFragment passes itself, so the lock lookup uses the fragment's own store.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

public final class ParentFragmentHolder extends Lambda implements ngr {
    private Fragment fragment;

    @Override
    public final Object getAbbrMonthDayFormat() {
        return this.fragment;
    }

    public ParentFragmentHolder(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
