package app.ui;

/**
 * Exposes one observable Boolean status through KeyFlow.
 */
public interface StatusProvider extends ContentScrimAware {
    KeyFlow<Boolean> observeStatus();
}
