/*
 * Wraps one fragment as a zero-argument function: invoke and getAbbrMonthDayFormat both return the
 * fragment passed in, which ProtectionFragmentHandler hands on as the owner supplier.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import app.ui.ngr;
import kotlin.jvm.functions.Function0;

public final class FragmentSupplier extends Lambda implements ngr, Function0 {
    private Fragment fragment;

    @Override
    public final Object getAbbrMonthDayFormat() {
        return this.fragment;
    }

    public FragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // ngr gives invoke() a default that hands on to getAbbrMonthDayFormat()
    public final Object invoke() {
        return getAbbrMonthDayFormat();
    }
}
