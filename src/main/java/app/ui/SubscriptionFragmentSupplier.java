package app.ui;

import androidx.fragment.app.Fragment;

/**
 * produce() returns the fragment passed in at construction on every call.
 */
public final class SubscriptionFragmentSupplier extends LambdaBase implements Producer {
    private Fragment fragment = null;

    @Override
    public final Object produce() {
        return this.fragment;
    }

    public SubscriptionFragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
