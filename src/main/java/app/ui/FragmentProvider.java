/*
 * Holds one fragment and returns it from both getAbbrMonthDayFormat and invoke.
 * ScanHistoryDetailsFragment passes it to ViewModelInitializer as the store producer, so the
 * presenter lives in that fragment's own ViewModelStore.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import app.ui.ngr;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FragmentProvider extends Lambda<Fragment> implements ngr<Fragment>, Function0<Fragment> {
    private Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Fragment getAbbrMonthDayFormat() {
        return fragment;
    }

    @Override // ngr gives invoke() a default that hands on to getAbbrMonthDayFormat()
    public final Fragment invoke() {
        return getAbbrMonthDayFormat();
    }
}
