/*
 * On each current-user change, this records the call in the shared observer flag and, while
 * active, applies the LiveData's latest Outcome to taskRunningFlow through ActiveStateNotifier.
 */
package app.ui

import androidx.lifecycle.LiveData
import kotlin.jvm.internal.Ref.BooleanRef

internal class TaskStateObserver(
    private val observer: BooleanRef,
    private val active: BooleanRef,
    private val vm: ScanStatusViewModel,
    private val result: LiveData<Outcome<Boolean>>,
) : Function1<CurrentUser?, Unit> {
    override operator fun invoke(ignored: CurrentUser?) {
        observer.element = true
        if (active.element) {
            // A null user state becomes UNKNOWN, so only a USER type lets a true result reach
            // taskRunningFlow.
            val user = vm.currentUserState().value?.type ?: UserType.UNKNOWN
            // This takes a single read of the current value, and a null value skips the update.
            val outcome = result.value
            outcome?.observe(ActiveStateNotifier(vm, user == UserType.USER), ErrorLogger.INSTANCE, CompletionNoop)
        }
    }
}
