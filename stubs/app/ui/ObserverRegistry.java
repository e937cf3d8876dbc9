// StateObservers (LiveData.observeForever) under the name VpnErrorPresenter calls (its release removes the observer).
package app.ui;

public final class ObserverRegistry extends StateObservers {
    private ObserverRegistry() {
    }
}
