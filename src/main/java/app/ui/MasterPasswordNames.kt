package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import org.json.JSONObject

// The vault's master-password screens name these project types and steps so.

/** The vault screens' destinations: the create screen names EntryType so. */
typealias NavTarget = EntryType

/** The change-master-password view model's base: a dee, as its setters cast it for viewModelScope. */
typealias EditableViewModel = dee

/** The navigation step's answers, the screens to go to, without the failures. */
fun <T> Flow<Outcome<T>>.toNavigationFlow(): Flow<T> = mapNotNull { (it as? Outcome.Success<T>)?.value }

/** OutcomeKt.fold as the strength collector writes it. */
fun <T, R> Outcome<out T>.handle(onSuccess: (T) -> R, onError: (Exception) -> R, onPending: () -> R): R =
    OutcomeKt.fold(this, onSuccess, onError, onPending)

/** EventLogger.logAction as the Kotlin callers write it, the last flag named isCritical. */
fun EventLogger.logAction(view: String, action: String?, metadata: JSONObject?, isCritical: Boolean) =
    logEvent(view, action, metadata, isCritical)

/** The new-master-password presenter names the strength use case and its one-off events so. */
typealias Reducer2 = EtbProvider

typealias MutableEvent<T> = SingleLiveEvent<T>

/** The same one-off event under the name PanelViewModel holds its navigation by. */
typealias LiveEvent<T> = SingleLiveEvent<T>

fun EtbProvider.attachmentFlow(password: String): Flow<Outcome<Attachment2>> = invoke(password)

/** The values of an outcome flow's successes. */
fun <T> Flow<Outcome<T>>.toValueFlow(): Flow<T> = toNavigationFlow()

/** The cipher for an action, as MasterPasswordPresenter asks CipherProvider. */
@Suppress("UNCHECKED_CAST")
fun CipherProvider.getCipher(action: BiometricAction): Outcome<javax.crypto.Cipher> = check(action) as Outcome<javax.crypto.Cipher>

fun EventLogger.logEventWithAction(view: String, action: String?, metadata: JSONObject?, testing: Boolean) =
    logEvent(view, action, metadata, testing)

/** The navigation step's parameters as VaultPresenterResultHandler names them: the screen it leaves and the extras; the router picks the next. */
fun AdvanceToNextNavTargetParams(navigationEntryToNavTargetType: EntryType, extras: android.os.Bundle) =
    AdvanceToNextNavTargetParams(navigationEntryToNavTargetType, null, extras)
