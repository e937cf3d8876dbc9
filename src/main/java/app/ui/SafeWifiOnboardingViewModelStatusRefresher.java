package app.ui;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs on every enabled change. It redraws with the last hero card applied, or with the zero-count
 * default when none has been applied yet.
 */
final class SafeWifiOnboardingViewModelStatusRefresher extends Lambda implements Function1 {
    private SafeWifiOnboardingViewModel viewModel;

    SafeWifiOnboardingViewModelStatusRefresher(SafeWifiOnboardingViewModel safeWifiOnboardingViewModel) {
        super(1);
        this.viewModel = safeWifiOnboardingViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        SafeWifiOnboardingViewModel safeWifiOnboardingViewModel = this.viewModel;
        // An unset LiveData reads as null.
        Object current = SafeWifiOnboardingViewModel.getHeroCardState(safeWifiOnboardingViewModel).getValue();
        HeroCardData heroCardData = (HeroCardData) (current == ddh.getAbbrMonthDayFormat ? null : current);
        if (heroCardData == null) {
            heroCardData = SafeWifiOnboardingViewModel.getDefaultHeroCard(this.viewModel);
        }
        Intrinsics.checkNotNull(heroCardData);
        SafeWifiOnboardingViewModel.updateHeroCard(safeWifiOnboardingViewModel, heroCardData);
        return Unit.INSTANCE;
    }
}
