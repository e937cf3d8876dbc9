// androidx.lifecycle.Observer under the name PermissionTaskDispatcher, SyncObserverWrapper and PermissionOverlayController use.
package app.ui;

import androidx.lifecycle.Observer;

public interface StateObserver<T> extends Observer<T> {
}
