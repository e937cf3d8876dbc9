/*
 * Wraps a fragment in a no-argument Kotlin function that returns it, so a caller can take the
 * fragment as an owner object.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwner extends Lambda implements Function0 {
    private final Fragment fragment;

    @Override
    public final Object invoke() {
        return fragment;
    }

    public FragmentOwner(final Fragment fragment1) {
        super(0);
        this.fragment = fragment1;
    }
}
