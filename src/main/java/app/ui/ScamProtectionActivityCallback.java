package app.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Back action. It calls navigateBack only when the host context implements FragmentRegistry. Otherwise
 * it does nothing, including when getContext returns null on a detached fragment.
 */
final class ScamProtectionActivityCallback extends Lambda implements Function0 {
    private ScamProtectionSettingsFragment fragment;

    @Override
    public final Object invoke() {
        Context context = fragment.getContext();
        FragmentRegistry fragmentRegistry;
        if (context instanceof FragmentRegistry) {
            fragmentRegistry = (FragmentRegistry) context;
        } else {
            fragmentRegistry = null;
        }
        if (fragmentRegistry != null) {
            fragmentRegistry.navigateBack();
        }
        return Unit.INSTANCE;
    }

    ScamProtectionActivityCallback(ScamProtectionSettingsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
