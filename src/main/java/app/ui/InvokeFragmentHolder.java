package app.ui;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Lambda;

public final class InvokeFragmentHolder extends Lambda<Fragment> implements ValueProducer<Fragment> {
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
