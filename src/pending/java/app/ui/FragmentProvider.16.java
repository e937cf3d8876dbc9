/*
 * Returns the fragment it was built with; ErrorDialogFragment uses it to give PresenterInitializer
 * its ViewModelStoreOwner.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements ngr {
    private Fragment fragment;

    @Override
    public final Object getAbbrMonthDayFormat() {
        return this.fragment;
    }

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
