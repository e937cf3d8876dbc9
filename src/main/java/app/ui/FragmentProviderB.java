/*
 * Returns the fragment it was built with. WifiProtectionSettings uses it as the owner producer for
 * the SafeWifiSettingsViewModel lazy.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProviderB extends Lambda implements Function0 {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        return fragment;
    }

    public FragmentProviderB(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
