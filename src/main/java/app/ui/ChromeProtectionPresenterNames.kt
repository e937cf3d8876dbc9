@file:JvmName("ChromeProtectionPresenterNames")
package app.ui

import android.os.Bundle
import org.json.JSONObject

// The calls ChromeProtectionPresenter makes with named arguments (Kotlin takes them only for Kotlin functions), each
// handing on to the member it names.

/** OutcomeKt.fold with the parameter names the presenter folds its outcomes by; a failure reaches ifFailure. */
fun <T, R> onOutcome(outcome: Outcome<out T>, ifSuccess: (T) -> R, ifFailure: (Throwable) -> R, ifCancelled: () -> R): R =
    OutcomeKt.fold(outcome, ifSuccess, { e: Exception -> ifFailure(e) }, ifCancelled)

/**
 * NavigationParams' constructors, a destination and its arguments, as the presenter calls them (on its companion, so
 * that the positional calls elsewhere keep the constructors).
 */
fun ChromeProtectionPresenter.Companion.NavigationParams(entry: ActionRegistry.ActionEntry, args: Bundle? = null): NavigationParams =
    if (args == null) app.ui.NavigationParams(entry) else app.ui.NavigationParams(entry, args)

/** EventLogger.logEvent(view, action, properties, testing). */
fun EventLogger.logEvent(viewName: String, action: String, item: JSONObject?, impression: Boolean) =
    logEvent(viewName, action, item, impression)
