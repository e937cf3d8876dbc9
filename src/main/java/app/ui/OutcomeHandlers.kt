@file:JvmName("OutcomeHandlers")
package app.ui

// OutcomeKt.fold under the names its Kotlin callers use: exactly one callback runs and its value is returned.

fun <T, R> handleOutcome(status: Outcome<out T>, productFactory: (T) -> R, errorFactory: (Exception) -> R, contentFactory: () -> R): R =
    OutcomeKt.fold(status, productFactory, errorFactory, contentFactory)

@JvmName("handleOutcomeOf")
fun <T, R> Outcome<out T>.handleOutcome(onSuccess: (T) -> R, onError: (Exception) -> R, onPending: () -> R): R =
    OutcomeKt.fold(this, onSuccess, onError, onPending)

fun <T, R> Outcome<out T>.handleState(onSuccess: (T) -> R, onError: (Exception) -> R, onPending: () -> R): R =
    OutcomeKt.fold(this, onSuccess, onError, onPending)

fun <T, R> Outcome<out T>.fold(onSuccess: (T) -> R, onFailure: (Exception) -> R, onPending: () -> R): R =
    OutcomeKt.fold(this, onSuccess, onFailure, onPending)

// The same under the name ChromeProtectionViewModel's collectors fold their outcomes by.
fun <T, R> foldOutcome(outcome: Outcome<out T>, onSuccess: (T) -> R, onError: (Exception) -> R, onPending: () -> R): R =
    OutcomeKt.fold(outcome, onSuccess, onError, onPending)

// OutcomeKt.getOrNull as its Kotlin callers write it: the value of a Success, else null (logged).
fun <T> Outcome<out T>.getOrNull(): T? = OutcomeKt.getOrNull(this)

fun <T> valueOrNull(outcome: Outcome<out T>): T? = OutcomeKt.getOrNull(outcome)

// The same under the name ScanController3 reads its outcomes by.
fun <T> Outcome<out T>.successOrNull(): T? = OutcomeKt.getOrNull(this)

// OutcomeKt.collectOutcome with the parameter names its Kotlin callers pass (OnboardingTaskProvider).
fun <T, R> collectOutcome(outcome: Outcome<out T>, onSuccess: (T) -> R, onError: (Exception) -> R, onLoading: () -> R): R =
    OutcomeKt.collectOutcome(outcome, onSuccess, onError, onLoading)

// The same as an extension, with the parameter names PermissionGroups2 collects its sources' outcomes by.
@JvmName("collectOutcomeOf")
fun <T, R> Outcome<out T>.collectOutcome(onSuccess: (T) -> R, onError: (Exception) -> R, onComplete: () -> R): R =
    OutcomeKt.fold(this, onSuccess, onError, onComplete)

// The same under the name the scan status view model's task observers (TaskLoadObserver, TaskStateObserver, ...) pass
// their outcome to its handlers by.
fun <T, R> Outcome<out T>.observe(onSuccess: (T) -> R, onError: (Exception) -> R, onPending: () -> R): R =
    OutcomeKt.fold(this, onSuccess, onError, onPending)

// The same under the name and parameter names ConnectionStatusObserver passes its outcome by.
fun <T, R> Outcome<out T>.observeOutcome(valueAction: (T) -> R, errorAction: (Exception) -> R, canceledAction: () -> R): R =
    OutcomeKt.fold(this, valueAction, errorAction, canceledAction)

// The same with the outcome first, as FamilyRulesCardPresenter's collectors fold their outcomes.
@JvmName("foldWith")
fun <T, R> fold(outcome: Outcome<out T>, onSuccess: (T) -> R, onFailure: (Exception) -> R, onPending: () -> R): R =
    OutcomeKt.fold(outcome, onSuccess, onFailure, onPending)

// The same under the names VpnSettingsPresenter's loaders (BooleanLoader, StatusViewLoader) and CipherSetup,
// SiteUseCaseObserver fold their outcomes by.
fun <T, R> Outcome<out T>.onOutcome(onSuccess: (T) -> R, onError: (Exception) -> R, onPending: () -> R): R =
    OutcomeKt.fold(this, onSuccess, onError, onPending)

@JvmName("handleWith")
fun <T, R> handle(outcome: Outcome<out T>, onSuccess: (T) -> R, onError: (Exception) -> R, onPending: () -> R): R =
    OutcomeKt.fold(outcome, onSuccess, onError, onPending)

@JvmName("observeOutcomeWith")
fun <T, R> observeOutcome(outcome: Outcome<out T>, onSuccess: (T) -> R, onError: (Exception) -> R, onPending: () -> R): R =
    OutcomeKt.fold(outcome, onSuccess, onError, onPending)
