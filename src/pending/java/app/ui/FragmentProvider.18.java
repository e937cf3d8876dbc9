package app.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the fragment itself as the view model store owner.
 */
public final class FragmentProvider extends Lambda implements Function0 {
    private Fragment fragment;

    /**
     * Returns the wrapped fragment, so the view model lives in that fragment's own ViewModelStore.
     */
    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.fragment;
    }
}
