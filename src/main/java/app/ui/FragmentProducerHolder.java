package app.ui;

import androidx.fragment.app.Fragment;

public final class FragmentProducerHolder extends LambdaBase implements Producer {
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
