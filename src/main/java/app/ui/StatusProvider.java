package app.ui;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Exposes one observable Boolean status through StateFlow.
 */
public interface StatusProvider extends ContentScrimAware {
    StateFlow<Boolean> observeStatus();

    /** observeStatus under the name ComboFlowFactory combines it by. */
    default StateFlow<Boolean> observe() {
        return observeStatus();
    }
}
