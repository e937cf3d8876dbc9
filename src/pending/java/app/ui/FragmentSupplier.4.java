/*
 * Supplier that returns the same fragment it was built with on every call, used as the view-model
 * store owner producer.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

public final class FragmentSupplier extends Lambda implements ngr {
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
