package app.ui

import kotlinx.coroutines.flow.Flow

// The sync screens' presenters name the vault's navigation step so.

/** SyncPasswordPresenter's next-screen step: Koin (ScopeBundleBuilder5) hands it the TransitionController2. */
typealias NextScreenUseCase = TransitionController2

/** The step's parameters as SyncPasswordPresenter builds them, from the current screen only. */
typealias ScreenRequest = AdvanceToNextNavTargetParams

/** The generate-sync-code presenter (SyncCodePresenter2) runs its step under this name. */
fun EditTextModule.generateSyncCode(params: Unit): Flow<Outcome<KeySyncCodeCallback>> = invoke(params)

/** LiveData's not-set marker (ddh) under the name SyncCodePresenter2 compares the shown code info with. */
val Absent: Any
    get() = ddh.getAbbrMonthDayFormat

/** OutcomeKt.fold as SyncCodePresenter2 calls it: the success, failure and pending handlers. */
fun <T, R> onOutcome(outcome: Outcome<out T>, onSuccess: (T) -> R, onFailure: (Exception) -> R, onPending: () -> R): R =
    OutcomeKt.fold(outcome, onSuccess, onFailure, onPending)

/** The generated code's lifetime in seconds, as the countdown (ResultCollectorLauncher) reads it. */
val KeySyncCodeCallback.expirySeconds: Int
    get() = ttl

/** The kinds of an error report, as the sync code callbacks name them. */
typealias ErrorType = ErrorReport.ErrorType

/** An action logged with its error report (none when it succeeded), as the sync code callbacks write it (EventLogger.logError). */
fun EventLogger.logAction(view: String, action: String?, error: ErrorReport?, critical: Boolean) =
    logError(view, null, error, critical)
