/*
 * Stores an on/off setting in the key vault and reports it as a flow. execute hands its Boolean to
 * updateFlag, whose cold flow calls keyVault.setEnabled and then emits one Success carrying Unit.
 */
package app.ui

import android.text.TextUtils
import android.view.KeyEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class BoolKeyProvider constructor(
    private val keyVault: KeyVault,
    context: CoroutineContext2
) : ResultFlowUseCase<Boolean, Unit>(context) {
    override fun execute(params: Boolean): Flow<Outcome<Unit>> =
        updateFlag(params)

    private fun updateFlag(
        b: Boolean
    ): Flow<Outcome<Unit>> = flow {
        KeyEvent.getDeadChar(0, 0)
        keyVault.setEnabled(b)
        // Success is emitted only after setEnabled returns. If setEnabled throws, the flow ends
        // with that exception instead of emitting.
        emit(Outcome.Success(Unit))
    }

    companion object {

        private var chars: CharArray? = null
        private var counterA: Int = 1
        private var flagC: Boolean = false
        private var magic: Int = 0
        private var flagB: Boolean = false
        private var counterD: Int = 0

        init {
            initChars()
            TextUtils.indexOf("", '0', 0, 0)
            Token(0)
            // counterA still holds its initial 1 here, so sum is 126. counterD becomes 126, and
            // the even sum keeps the throw below from running.
            val sum = counterA + 125
            counterD = sum % 128
            if (sum % 2 != 0) {
                throw NullPointerException()
            }
        }

        private fun initChars() {
            chars = CharArray(0)
            flagB = true
            magic = 31370780
            flagC = true
        }
    }

    class Token private constructor() {
        constructor(b: Byte) : this()
    }

}
