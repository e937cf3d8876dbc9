package app.ui;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Posts each isEnabled value as onboardingCompleted. It returns Unit so that it can serve as the
 * map step before StatusRefresher.
 */
final class SafeWifiOnboardingViewModelToggleHandler extends Lambda implements Function1 {
    private SafeWifiOnboardingViewModel viewModel;

    SafeWifiOnboardingViewModelToggleHandler(SafeWifiOnboardingViewModel safeWifiOnboardingViewModel) {
        super(1);
        this.viewModel = safeWifiOnboardingViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        Intrinsics.checkNotNullParameter(bool, "");
        SafeWifiOnboardingViewModel.getOnboardingCompleted(this.viewModel).postValue(bool);
        return Unit.INSTANCE;
    }
}
