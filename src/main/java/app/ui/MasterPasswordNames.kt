package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import org.json.JSONObject

// The vault's master-password screens name these project types and steps so.

/** The vault screens' destinations: the create screen names EntryType so. */
typealias NavTarget = EntryType

/** The change-master-password view model's base. */
typealias EditableViewModel = androidx.lifecycle.ViewModel

/** The navigation step's answers, the screens to go to, without the failures. */
fun <T> Flow<Outcome<T>>.toNavigationFlow(): Flow<T> = mapNotNull { (it as? Outcome.Success<T>)?.value }

/** OutcomeKt.fold as the strength collector writes it. */
fun <T, R> Outcome<out T>.handle(onSuccess: (T) -> R, onError: (Exception) -> R, onPending: () -> R): R =
    OutcomeKt.fold(this, onSuccess, onError, onPending)

/** EventLogger.logAction as the Kotlin callers write it, the last flag named isCritical. */
fun EventLogger.logAction(view: String, action: String?, metadata: JSONObject?, isCritical: Boolean) =
    logEvent(view, action, metadata, isCritical)
