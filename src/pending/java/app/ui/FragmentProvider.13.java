/*
 * Zero-argument function that returns the fragment it was built with. AboutFragment passes one to
 * AboutViewModelProvider as the source of the store owner.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        return fragment;
    }

    public FragmentProvider(Fragment item) {
        super(0);
        this.fragment = item;
    }
}
