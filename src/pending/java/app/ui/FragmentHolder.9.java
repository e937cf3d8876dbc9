package app.ui;

import androidx.fragment.app.Fragment;

public final class FragmentHolder extends BaseLambda implements ValueProducer<Fragment> {
    private Fragment fragment;

    public FragmentHolder(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return fragment;
    }
}
