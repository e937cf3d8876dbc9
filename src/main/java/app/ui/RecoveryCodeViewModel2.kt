package app.ui

import kotlinx.coroutines.launch

class RecoveryCodeViewModel2(
    private val textLookupStore: TextLookupStore,
    internal val eventLogger: EventLogger,
) : BasePresenter() {

    private val saveEnabledState: LiveState<Boolean> = LiveState(false)
    private val savedCodeState: LiveState<RecoveryCodeState?> = LiveState(null)
    private val displayHintState: LiveState<CheckItem?> = LiveState(null)

    val saveEnabled: LiveState<Boolean>
        get() = saveEnabledState

    val savedCode: LiveState<RecoveryCodeState?>
        get() = savedCodeState

    val displayHint: LiveState<CheckItem?>
        get() = displayHintState

    fun enableSave() {
        saveEnabledState.post(true)
        eventLogger.logAction("key_create_recovery_code_view", "key_recovery_code_save_action", null, false)
    }

    fun onPermissionGranted() {
        saveEnabledState.post(false)
        eventLogger.logAction("key_create_recovery_code_view", "key_recovery_code_permission_granted_action", null, false)
        presenterScope.launch {
            textLookupStore.execute(Unit)
                .collect(FlowCollectorResultCollector(this@RecoveryCodeViewModel2))
        }
    }

    fun onErrorDismissed() {
        eventLogger.logAction("key_create_recovery_code_view", "key_recovery_code_error_dismiss_action", null, false)
        displayHintState.post(null)
    }

    // The names CreateRecoveryCodeFragment and its actions call: the save request it answers (getDialogResult ->
    // onDialogConfirmed), the error dialog's kind (getState) and its dismiss, the save button (reset).
    fun getDialogResult() = saveEnabled
    fun getState() = displayHint
    fun onDialogConfirmed() = onPermissionGranted()
    fun dismiss() = onErrorDismissed()
    fun reset() = enableSave()

    companion object {
        // The fragment's routed read: its one key is the saved code it observes and clears.
        @JvmStatic
        fun dispatchCall(args: Array<Any?>, key: Int, check: Int, hash: Int): Any? = when (key) {
            1677762260 -> (args[0] as RecoveryCodeViewModel2).savedCode
            else -> null
        }
    }
}
