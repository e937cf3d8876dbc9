package app.ui;

/**
 * The navigation bus the EULA links (LegalLinks) and the welcome screen post their targets to (missing from the
 * tree; written from its callers): their Koin factories (LegalLinksFactory, ContextModuleFactory) hand them
 * ManualNavigationUseCase in this slot, which implements it.
 */
public interface EventBus {
    void post(NavigationParams event);
}
