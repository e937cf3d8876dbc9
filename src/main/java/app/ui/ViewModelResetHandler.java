/*
 * Zero-argument callback wired as the plan list's reset action; each call resolves the fragment's
 * view model and invokes reset on it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ViewModelResetHandler extends Lambda implements Function0 {
    private SubscriptionPlanFragment fragment;

    @Override
    public final Object invoke() {
        SubscriptionPlanFragment.getViewModel(fragment).reset();
        return Unit.INSTANCE;
    }

    ViewModelResetHandler(SubscriptionPlanFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
