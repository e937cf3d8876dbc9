package app.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.ui.ngr;
import app.ui.nif;
import app.ui.nii;

public final class FragmentActivityProvider extends nif implements ngr {
    private Fragment fragment;

    public FragmentActivityProvider(Fragment fragment) {
        this.fragment = fragment;
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        FragmentActivity activity = fragment.requireActivity();
        nii.dispatchDisplayHint(activity, "");
        return activity;
    }
}
