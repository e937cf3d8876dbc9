/*
 * Function that returns the same Fragment every time it is invoked; VpnPermissionFragment passes
 * it to its controller initializer.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentHolder extends Lambda implements Function0 {
    /**
     * Captured at construction and never replaced, so every invoke returns the same instance.
     */
    private Fragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public FragmentHolder(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
