/*
 * On each current-user change, this records the call in the shared observer flag and, while
 * active, applies the latest Outcome held by the LiveData to loadingFlow through
 * TaskRefreshResultHandler.
 */
package app.ui

import androidx.lifecycle.LiveData
import kotlin.jvm.internal.Ref.BooleanRef

internal class TaskRefreshObserver(
    private val observer: BooleanRef,
    private val active: BooleanRef,
    private val viewModel: ScanStatusViewModel,
    private val result: LiveData<Outcome<Boolean>>,
) : Function1<CurrentUser?, Unit> {
    override operator fun invoke(ignored: CurrentUser?) {
        // The argument is ignored; the user type is re-read from the view model instead.
        observer.element = true
        if (active.element) {
            // A missing user state falls back to UNKNOWN, which makes the handler write false.
            val user = viewModel.currentUserState().value?.type ?: UserType.UNKNOWN
            val outcome = result.value
            // The LiveData is read once rather than observed, and the update is skipped while it
            // holds no value.
            outcome?.observe(
                TaskRefreshResultHandler(viewModel, user == UserType.USER),
                ErrorLoggerAction3,
                NoopProvider2,
            )
        }
    }
}
