package app.ui;

/**
 * The threat details screen's presenter, as AppModule builds it (missing from the tree; no screen in the tree reads a
 * member of it): the infection cleaner and reload of BasePresenter2 with the use cases the screen acts through.
 */
public final class ThreatDetailPresenter extends BasePresenter2 {
    final ToggleEmitter toggleEmitter;
    final StatusPresenter statusPresenter;
    final EventLogger eventLogger;
    final MalwareLinksObserver malwareLinksObserver;
    final ViewStyleHelper viewStyleHelper;
    final UrlLoader urlLoader;

    public ThreatDetailPresenter(InfectedFileObserver infectedFileObserver, ScanController4 scanController4, ToggleEmitter toggleEmitter, StatusPresenter statusPresenter, EventLogger eventLogger, MalwareLinksObserver malwareLinksObserver, ViewStyleHelper viewStyleHelper, UrlLoader urlLoader) {
        super(infectedFileObserver, scanController4);
        this.toggleEmitter = toggleEmitter;
        this.statusPresenter = statusPresenter;
        this.eventLogger = eventLogger;
        this.malwareLinksObserver = malwareLinksObserver;
        this.viewStyleHelper = viewStyleHelper;
        this.urlLoader = urlLoader;
    }
}
