package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.Duration.Companion.seconds

class RecoveryKeyController(
    getSecondaryTextFlowAction: GetSecondaryTextFlowAction,
    private val dialogAction: DialogAction,
    private val navigateAction: NavigateForwardPopUpToRootAction,
) : BaseStore<RecoveryKeyController.State>(State()) {

    init {
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            (getSecondaryTextFlowAction.execute(Unit) as Flow<String?>)
                .collect {
                    // A null emission is stored as an empty key, so recoveryKey is never null.
                    state.value = state.value.copy(
                        recoveryKey = it.orEmpty()
                    )
                }
        }
    }

    data class State(
        @JvmField val recoveryKey: String = "",
        val isCopyEnabled: Boolean = true,
        val isSaveSelected: Boolean = false,
    ) : BaseStoreState {
        /**
         * Set at construction; every update builds a new State through copy, so it always follows
         * isSaveSelected.
         */
        val isContinueEnabled: Boolean = isSaveSelected

        /** The state under the names the key backup screen reads: the key counts as copied while copying is off. */
        @JvmField val keyCopied: Boolean = !isCopyEnabled
        @JvmField val keySaved: Boolean = isSaveSelected
        @JvmField val continueEnabled: Boolean = isContinueEnabled

        companion object {
            /** copy with the key backup screen's defaults mask: bit n keeps the current value of the n-th field. */
            @JvmStatic
            fun `copy$default`(state: State, recoveryKey: String?, isCopyEnabled: Boolean, isSaveSelected: Boolean, mask: Int): State =
                state.copy(
                    recoveryKey = if (mask and 1 != 0 || recoveryKey == null) state.recoveryKey else recoveryKey,
                    isCopyEnabled = if (mask and 2 != 0) state.isCopyEnabled else isCopyEnabled,
                    isSaveSelected = if (mask and 4 != 0) state.isSaveSelected else isSaveSelected,
                )
        }
    }

    /** The navigation the key backup screen's continue sends its screen on by (the channel of navigateAction). */
    @JvmField
    val navigator: ScreenNavigator = ScreenNavigator(navigateAction.navigationChannel)

    /** The copy action's coroutine, which the key backup screen launches in viewModelScope: resetCoroutine. */
    class CopyKeyTask(private val controller: RecoveryKeyController, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        Function2<CoroutineScope, Continuation<Unit>, Any?> {
        override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
            suspend { controller.resetCoroutine() }.startCoroutineUninterceptedOrReturn(continuation)
    }

    // Shows the key in a dialog and disables copying for two seconds.
    private suspend fun resetCoroutine() {
        val key = state.value.recoveryKey
        dialogAction
            .invoke(
                DialogAction.Parameters("Recovery key", key)
            )
        // Each write copies the current state, so key updates arriving during the wait are kept.
        state.value = state.value.copy(isCopyEnabled = false)
        delay(2.seconds)
        state.value = state.value.copy(isCopyEnabled = true)
    }
}
