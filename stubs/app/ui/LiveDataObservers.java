// StateObservers (LiveData.observeForever) under the name ThreatController calls (its release removes the observer).
package app.ui;

public final class LiveDataObservers extends StateObservers {
    private LiveDataObservers() {
    }
}
