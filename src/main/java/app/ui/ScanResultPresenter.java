package app.ui;

/**
 * The scan results screen's presenter, as AppModule builds it (missing from the tree; no screen in the tree reads a
 * member of it): the infection cleaner and reload of BasePresenter2 with the scan use cases the screen shows.
 */
public final class ScanResultPresenter extends BasePresenter2 {
    final HistoryProvider historyProvider;
    final ScanPresenter2 scanPresenter;
    final ScanHistoryUseCase scanHistory;
    final ToggleEmitter toggleEmitter;
    final ViewStyleHelper viewStyleHelper;
    final ManualNavigationUseCase navigation;
    final EventLogger eventLogger;

    public ScanResultPresenter(HistoryProvider historyProvider, ScanPresenter2 scanPresenter, ScanHistoryUseCase scanHistory, ToggleEmitter toggleEmitter, ScanController4 scanController4, InfectedFileObserver infectedFileObserver, ViewStyleHelper viewStyleHelper, ManualNavigationUseCase navigation, EventLogger eventLogger) {
        super(infectedFileObserver, scanController4);
        this.historyProvider = historyProvider;
        this.scanPresenter = scanPresenter;
        this.scanHistory = scanHistory;
        this.toggleEmitter = toggleEmitter;
        this.viewStyleHelper = viewStyleHelper;
        this.navigation = navigation;
        this.eventLogger = eventLogger;
    }
}
