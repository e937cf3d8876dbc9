/*
 * Holds the state of the sync-code entry screen and submits codes. setSyncCode keeps the entered
 * text, the connect flag and the loading state in step. connect() and retry() both go through
 * sendSyncCodeAction, which takes only the first outcome of submitSyncCode. That outcome passes
 * through SyncCodeCollectCoroutine to the result and error handlers, which write back into these
 * states and retryCode.
 */
package app.ui

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class SyncCodePresenter(
    internal val transitionController: TransitionController2,
    sessionProvider: SessionProvider,
    private val resourceFlowProvider: ResourceFlowProvider,
    private val eventLogger: EventLogger,
    private val safeBrowsingModule: SafeBrowsingModule,
    internal val topLeftCornerAction: TopLeftCornerAction
) : BasePresenter() {

    /**
     * The session source added in init feeds this loading flag, and the handlers also set it
     * directly.
     */
    private val loading = MediatorState<Boolean>()

    fun enterEnabledState(): MutableState<Boolean> = enterEnabled

    fun loadingState(): MediatorState<Boolean> = loading

    fun syncCodeState(): MutableState<String> = syncCode

    fun currentSyncCode(): String = syncCodeText

    fun navigationState(): MutableState<NavigationInstructions> = navigation

    fun connectEnabledState(): MutableState<Boolean> = connectEnabled
    fun checkItemState(): MutableState<CheckItem?> = checkItem

    private val enterEnabled = MutableState(false)
    private val navigation = MutableState<NavigationInstructions>()
    private val connectEnabled = MutableState(false)
    private val syncCode = MutableState("")
    private val checkItem = MutableState<CheckItem?>(null)
    /**
     * Plain copy of the last code given to setSyncCode, which connect() and the handlers read
     * instead of the observable state.
     */
    private var syncCodeText: String = ""

    // Code that retry() sends again.
    internal var retryCode: String = ""

    init {
        // Adds the session dispatch result as a source of loading, and its handler ignores every
        // value.
        loading.addSource(sessionProvider.dispatch(Unit) as androidx.lifecycle.LiveData<Outcome<*>>,
            SyncObserverWrapper(SyncCodeStateHandler.instance)
        )
        syncCodeText = ""
    }

    fun setSyncCode(syncCode: String) {
        // Connect is enabled only for a non-empty code, so clearing the code also disables
        // connect.
        connectEnabled.setValue(syncCode.isNotEmpty())
        loading.setValue(null)
        this.syncCode.setValue(syncCode)
        this.syncCodeText = syncCode
    }

    fun enterSyncCode() {
        presenterScope.launch { safeBrowsingModule.load(Unit).collect() }
    }

    fun connect() {
        sendSyncCodeAction(syncCodeText)
    }

    private fun sendSyncCodeAction(code: String) {
        presenterScope.launch {
            eventLogger.logEvent(
                "key_enter_sync_code_view",
                "key_enter_sync_code_connect_action",
                null,
                false
            )
            enterEnabledState().setValue(true)
            connectEnabledState().setValue(false)
            // The collect coroutine returns true, so first() handles exactly one outcome and then
            // stops collecting.
            resourceFlowProvider.submitSyncCode(code).first(SyncCodeCollectCoroutine(this@SyncCodePresenter))
        }
    }

    fun logInfoAction() {
        eventLogger.logEvent(
            "key_enter_sync_code_view",
            "key_enter_sync_code_info_action",
            null,
            false
        )

    }

    fun clearCheckItem() {
        checkItem.setValue(null)
    }

    fun retry() {
        // Clears the shown check item before resending the code that a failed attempt saved.
        checkItem.setValue(null)
        sendSyncCodeAction(retryCode)
    }

    companion object
}
