package app.ui;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Lambda;

/**
 * produce() returns the fragment passed in at construction on every call.
 */
public final class SubscriptionFragmentSupplier extends Lambda implements Producer {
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
