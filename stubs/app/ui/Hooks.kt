// Compose runtime's global snapshot calls under the name StartupGuard (Compose's global snapshot manager) makes them by:
// onReady registers a global write observer (Snapshot.registerGlobalWriteObserver), onFlagCleared sends the pending
// apply notifications (Snapshot.sendApplyNotifications).
package app.ui

import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot

object Hooks {
    fun onReady(observer: (Any) -> Unit): ObserverHandle = Snapshot.registerGlobalWriteObserver(observer)

    fun onFlagCleared() = Snapshot.sendApplyNotifications()
}
