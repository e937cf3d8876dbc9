/*
 * A zero-argument function that returns the fragment captured at construction; PermissionFragment
 * passes it to its view-model factory.
 */
package app.ui;

import androidx.fragment.app.Fragment;

public final class FragmentProvider extends Lambda implements Function0 {
    private Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // app.ui.Function0
    public final Object getAbbrMonthDayFormat() {
        return this.fragment;
    }
}
