/*
 * Keeps notification 39 and the scanner state in step with two boolean results: the toggle value
 * from source and the enabled flag from subscriber. start subscribes ToggleCallback (through
 * observer) and ToggleSaver, then starts both sources. Those callbacks write toggleState or
 * enabled and then call refresh. refresh shows the notification and logs an event when everything
 * is on but the scanner reports false, and cancels it when the toggle turns off.
 */
package app.ui

import androidx.lifecycle.Observer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import app.ui.nos
import unnamed.AppConfig

class AccessibilityToggle(private val source: ToggleController2, private val subscriber: AccountSyncSubscriber, private val session: AccountSession,
                          private val notifier: NotificationHelper, private val config: AppConfig, private val logger: EventLogger,
                          context: nos, private val scanner: AccessibilityScanner) : UseCase<Unit, Unit>() {

    internal val scope = CoroutineScope(context)
    /**
     * Null until the first toggle value arrives; while it is null neither of the first two
     * branches in refresh can act, so only the final clearing step runs.
     */
    internal var toggleState: Boolean? = null
    internal var job: Job? = null
    private var enabled = false

    private val observer = Observer<Outcome<Boolean>> { it.handleOutcome(ToggleCallback(this), ExceptionHandler.INSTANCE, UnitSupplier.INSTANCE) }

    override fun start(i: Unit) {
        source.result.subscribe(observer)
        subscriber.result.subscribe(Observer<Outcome<Boolean>> { it.handleOutcome(ToggleSaver(this), ErrorLogger.INSTANCE, EmptyUnitSupplier.INSTANCE) })
        source.start(Unit)
        subscriber.start(Unit)
    }

    // Each check falls through to the next one unless it acted; 39 is the notification id.
    fun refresh() {
        if (enabled && session.isEnabled && toggleState == true) {
            if (scanner.state().value == false) {
                val details = logger.buildJson("accessibility_toggle_state", session.isToggleOn())
                notifier.showNotification(39, config.createPendingIntent(AppConfig.IntentTarget.TARGET_SAFE_BROWSING_VIEW, null))
                logger.logEvent("lost_accessibility_permission",
                    details, null, true)
                // Setting true means later refresh calls skip this branch while the scanner stays
                // true, so the notification is not shown again.
                scanner.setState(true)
                return
            }
        }
        if (enabled && toggleState == false) {
            if (scanner.state().value == true) {
                notifier.cancelNotification(39, null)
                // Setting false here likewise stops a repeat cancel on the next refresh.
                scanner.setState(false)
                return
            }
        }
        // Reached when neither branch acted, for example while enabled is false, and clears any
        // leftover true state unless the conditions of the first branch still hold.
        if (scanner.state().value == true && !(enabled && session.isEnabled && toggleState == true)) {
            scanner.setState(false)
        }
    }

    fun setEnabled(new: Boolean) {
        enabled = new
    }
}
