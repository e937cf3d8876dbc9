/*
 * Returns the fragment it was built with. The fragment constructor gives it to
 * SafeBrowserViewModelHolder as the owner producer for PermissionFlowState.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProviderJ extends Lambda implements Function0 {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        return fragment;
    }

    public FragmentProviderJ(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
