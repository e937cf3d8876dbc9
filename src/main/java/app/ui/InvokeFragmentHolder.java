package app.ui;

import androidx.fragment.app.Fragment;

public final class InvokeFragmentHolder extends BaseLambda<Fragment> implements ValueProducer<Fragment> {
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
