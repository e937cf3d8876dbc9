/*
 * Keeps a user-facing notification and a warning dialog in step with the permission state held by
 * the settings store. execute starts a coroutine that collects that state: NONE clears the
 * notification, PERMISSION dispatches the warning dialog and posts a need-permission intent, and
 * FOREGROUND posts a need-foreground intent. After each value, the dialog observer is detached
 * from or attached to the registry's events on the main dispatcher. While it is attached, a
 * LAUNCH_FLOW dialog event re-reads the current state and may dispatch the warning again. onReset
 * cancels the running collection and attaches the observer.
 */
package app.ui

import androidx.lifecycle.Observer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppConfig
import app.ui.PermissionState3 as PermissionState
import kotlinx.coroutines.Dispatchers

/**
 * The primary constructor is private, and the public one always passes Dispatchers.IO, so the
 * state collection runs on that dispatcher.
 */
class TrustedWifiPresenter private constructor(
    private val settingsStore: SettingsStore,
    private val actionRegistry: ActionRegistry,
    private val notificationHelper: NotificationHelper,
    private val appConfig: AppConfig,
    private val dispatcherContext: CoroutineContext2
) : UseCase<Unit, Unit>() {

    private val scope = CoroutineScope(dispatcherContext)
    /**
     * The handler is bound once into a single observer instance, so subscribe and unsubscribe
     * always receive the same object.
     */
    private val dialogObserver = Observer<ActionRegistry.DialogEvent>(::showTrustedWifiDialog)

    constructor(
        settingsStore: SettingsStore,
        actionRegistry: ActionRegistry,
        notificationHelper: NotificationHelper,
        appConfig: AppConfig
    ) : this(
            settingsStore,
            actionRegistry,
            notificationHelper,
            appConfig,
            Dispatchers.IO
        )

    public override fun execute(param: Unit) {
        launchPermissionFlow()
    }

    override fun onReset() {
        // Cancelling the scope's children ends the collection started by execute, so each call to execute
        // begins a fresh one.
        scope.coroutineContext.cancelChildren()
        actionRegistry.events.subscribe(dialogObserver)
    }

    // Re-checks the current permission state when a launch flow dialog event arrives
    private fun showTrustedWifiDialog(it: ActionRegistry.DialogEvent?) {
        // Null events are ignored, and events in any mode other than LAUNCH_FLOW are dropped.
        it?.let { trustedWifiEvent ->
            if (trustedWifiEvent.mode == ActionRegistry.DialogMode.LAUNCH_FLOW) {
                handlePermissionState(
                    settingsStore.permissionState().value
                )
            }
        }
    }

    /**
     * Only PERMISSION dispatches the warning dialog, in AUTOMATIC mode with no extra argument;
     * every other state does nothing.
     */
    private fun handlePermissionState(permState: PermissionState) =
        when (permState) {
            PermissionState.PERMISSION -> {
                actionRegistry.dispatchEvent(
                    DialogType.TRUSTED_WIFI_PERMISSION_WARNING_DIALOG,
                    ActionRegistry.DialogMode.AUTOMATIC,
                    null
                )
            }
            else -> { }
        }

    /**
     * Posts under ID_USER_REQUIRED, the same id that the NONE branch clears, so that clear targets
     * the notification posted here.
     */
    private fun showIntent(target: AppConfig.IntentTarget) =
        notificationHelper.showNotification(ID_USER_REQUIRED, appConfig.createPendingIntent(target, null), true)

    private fun launchPermissionFlow() {
        scope.launch {
            settingsStore.permissionState().collect(object : FlowCollector<PermissionState> {
                override suspend fun emit(value: PermissionState) {
                    when (value) {
                        PermissionState.NONE -> {
                            notificationHelper.clearNotification(
                                ID_USER_REQUIRED,
                                null
                            )
                        }
                        PermissionState.PERMISSION -> {
                            handlePermissionState(value)
                            showIntent(AppConfig.IntentTarget.TARGET_TRUSTED_WIFI_NEED_PERMISSION)
                        }
                        PermissionState.FOREGROUND -> {
                            showIntent(AppConfig.IntentTarget.TARGET_TRUSTED_WIFI_NEED_FOREGROUND)
                        }
                        else -> { }
                    }

                    // The dialog observer is attached while the state is PERMISSION (unsubscribe is
                    // observeForever under the renamed name) and detached for any other state.
                    if (value == PermissionState.PERMISSION) {
                        // Only the registry subscribe and unsubscribe calls switch to the main
                        // dispatcher; the collection itself resumes on the scope's dispatcher
                        // afterwards.
                        withContext(Dispatchers.Main) {
                            actionRegistry.events.unsubscribe(dialogObserver)
                        }
                    } else {
                        withContext(Dispatchers.Main) {
                            actionRegistry.events.subscribe(dialogObserver)
                        }
                    }
                }
            })
        }
    }

    companion object {
        /**
         * This is the single notification id shared by every post and clear in this class.
         */
        private const val ID_USER_REQUIRED = 38
    }
}
