package app.ui;

import androidx.fragment.app.Fragment;

public final class FragmentProvider extends BaseLambda implements Func0 {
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
