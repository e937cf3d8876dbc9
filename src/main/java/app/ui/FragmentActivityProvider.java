/*
 * Supplies the fragment's host activity on demand, for use as the view model store owner.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentActivityProvider extends Lambda implements Function0, ngr {
    private Fragment fragment;

    public FragmentActivityProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final FragmentActivity invoke() {
        // requireActivity throws IllegalStateException when the fragment has no activity, so this
        // must run only while attached; the null check that follows fails fast otherwise.
        FragmentActivity requireActivity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "");
        return requireActivity;
    }

    @Override // app.ui.ngr, the name the (ngr) casts at its uses give invoke()
    public final Object getAbbrMonthDayFormat() {
        return invoke();
    }
}
