package app.ui;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class InvokeFragmentHolder extends Lambda<Fragment> implements Function0<Fragment> {
    private Fragment fragment;

    public InvokeFragmentHolder(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return fragment;
    }
}
