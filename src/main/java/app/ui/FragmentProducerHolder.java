package app.ui;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Lambda;

public final class FragmentProducerHolder extends Lambda implements Producer {
    private Fragment fragment;

    @Override
    public final Object produce() {
        return this.fragment;
    }

    public FragmentProducerHolder(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
