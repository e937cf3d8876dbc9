/*
 * Handles each connectivity info that reaches the onboarding screen: it builds hero card data from
 * the info, which also posts that data to heroCardState, and then picks and shows the card from
 * that data.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NetworkInfoHandler extends Lambda implements Function1 {
    private SafeWifiOnboardingViewModel viewModel;

    NetworkInfoHandler(SafeWifiOnboardingViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ConnectivityMonitor.Info info = (ConnectivityMonitor.Info) obj;
        SafeWifiOnboardingViewModel viewModel = this.viewModel;
        // A null info fails here, before any card data is built or posted.
        Intrinsics.checkNotNull(info);
        SafeWifiOnboardingViewModel.updateHeroCard(viewModel, SafeWifiOnboardingViewModel.createHeroCard(viewModel, info));
        return Unit.INSTANCE;
    }
}
