package app.ui;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * invoke() returns the fragment given to the constructor on every call.
 */
public final class EulaFragmentSupplier extends Lambda implements Function0 {
    private Fragment fragment = null;

    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public EulaFragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
