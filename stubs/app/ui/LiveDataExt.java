// StateObservers (LiveData.observeForever) under the name ConfigSyncManager calls (its onReset removes the observers).
package app.ui;

public final class LiveDataExt extends StateObservers {
    private LiveDataExt() {
    }
}
