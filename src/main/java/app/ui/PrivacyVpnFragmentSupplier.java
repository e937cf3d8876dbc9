package app.ui;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * invoke() returns the fragment passed in at construction on every call.
 */
public final class PrivacyVpnFragmentSupplier extends Lambda implements Function0 {
    private Fragment fragment = null;

    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public PrivacyVpnFragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
