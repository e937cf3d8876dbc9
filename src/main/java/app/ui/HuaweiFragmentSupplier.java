package app.ui;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Lambda;

/**
 * produce() returns the fragment given to the constructor on every call.
 */
public final class HuaweiFragmentSupplier extends Lambda implements Producer {
    private Fragment fragment = null;

    @Override
    public final Object produce() {
        return this.fragment;
    }

    public HuaweiFragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
