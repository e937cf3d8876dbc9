/*
 * Returns the fragment it was built with. LoginlessSmsFragment passes itself, so
 * ViewModelLazyProvider takes the ViewModelStore from that same fragment.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FragmentSupplier extends Lambda implements Function0 {
    private Fragment fragment;

    public FragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
