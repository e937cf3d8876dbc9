package app.ui;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Func0 {
    private Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return fragment;
    }
}
