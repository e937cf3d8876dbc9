package app.ui;

/**
 * The antivirus dashboard's presenter, as AppModule builds it (missing from the tree; no screen in the tree reads a
 * member of it, and AntivirusViewModel serves the screen from the same use cases): it holds the use cases it is
 * handed.
 */
public final class ScanDashboardPresenter extends BasePresenter {
    final Object[] useCases;

    public ScanDashboardPresenter(ScanPresenter2 scanPresenter, ScanHistoryUseCase scanHistory, ScanHistoryLoader scanHistoryLoader, ScanHistoryObserver scanHistoryObserver, ScanStarter scanStarter, CommandRunner commandRunner, ManualNavigationUseCase navigation, ToggleEmitter toggleEmitter, ViewStyleHelper viewStyleHelper, CountUseCase countUseCase, NetworkStateUseCase networkStateUseCase, ResponseSource responseSource, TaskDispatcher taskDispatcher, AvailabilityProvider availabilityProvider, ScanHistoryStarter scanHistoryStarter, ApplicationStatusSource applicationStatusSource, EventLogger eventLogger, FilteredTaskLoader filteredTaskLoader, FlowRepository flowRepository, CheckedPredicateMapper checkedPredicateMapper) {
        this.useCases = new Object[]{scanPresenter, scanHistory, scanHistoryLoader, scanHistoryObserver, scanStarter, commandRunner, navigation, toggleEmitter, viewStyleHelper, countUseCase, networkStateUseCase, responseSource, taskDispatcher, availabilityProvider, scanHistoryStarter, applicationStatusSource, eventLogger, filteredTaskLoader, flowRepository, checkedPredicateMapper};
    }
}
