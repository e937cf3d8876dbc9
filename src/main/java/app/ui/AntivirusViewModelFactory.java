package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** AntivirusViewModel from the scan use cases Factories binds and the navigation use case BindingsRegistrar binds (AppModule binds it beside ScanDashboardPresenter). */
final class AntivirusViewModelFactory implements nhk<Scope, ParametersHolder, Object> {
    static final AntivirusViewModelFactory INSTANCE = new AntivirusViewModelFactory();

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        return new AntivirusViewModel(
                (ScanPresenter2) scope.get(niz.getAbbrMonthDayFormat(ScanPresenter2.class), null, null),
                (ScanHistoryUseCase) scope.get(niz.getAbbrMonthDayFormat(ScanHistoryUseCase.class), null, null),
                (ScanStarter) scope.get(niz.getAbbrMonthDayFormat(ScanStarter.class), null, null),
                (RequestMapper) scope.get(niz.getAbbrMonthDayFormat(RequestMapper.class), null, null),
                (ManualNavigationUseCase) scope.get(niz.getAbbrMonthDayFormat(ManualNavigationUseCase.class), null, null));
    }
}
