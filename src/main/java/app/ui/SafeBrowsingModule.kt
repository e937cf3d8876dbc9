/*
 * Turns each auth result observed from the key vault into a plain success signal. execute wraps
 * the vault's auth result flow in SafeBrowsingFlow. Each collect of that flow creates a
 * SafeBrowsingCollector around the downstream collector and collects the vault flow into it. The
 * collector keeps only the fact that a result arrived and emits Outcome.Success carrying Unit, one
 * per upstream value and in the same order.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.ui.nos

public class SafeBrowsingModule(
    private val keyVault: KeyVault,
    dispatcher: nos,
) : ResultFlowUseCase<Unit, Unit>(dispatcher) {

    /**
     * Only the flow object is obtained here, and auth results are read each time the returned flow
     * is collected.
     */
    override fun execute(parameters: Unit): Flow<Outcome<Unit>> {
        val authResults = keyVault.observeAuthResult()
        val flow = SafeBrowsingFlow(
            flow = authResults
        )
        val sum = nextCounter + 87
        counter = sum % 128
        sum % 2
        return flow
    }

    private class SafeBrowsingFlow(
        private val flow: Flow<AuthResult>,
    ) : Flow<Outcome.Success<Unit>> {

        override suspend fun collect(collector: FlowCollector<Outcome.Success<Unit>>) {
            val upstreamCollector = SafeBrowsingCollector<AuthResult>(
                downstream = collector
            )
            flow.collect(upstreamCollector)
        }

        /**
         * emit casts value to AuthResult, so a value of another type throws ClassCastException and
         * ends collection. The result's content is never read, so every auth result becomes the
         * same Unit success.
         */
        private class SafeBrowsingCollector<T>(
            private val downstream: FlowCollector<Outcome.Success<Unit>>,
        ) : FlowCollector<T> {

            override suspend fun emit(value: T) {
                val authResult = value as AuthResult
                val success = Outcome.Success<Unit>(
                    Unit
                )
                downstream.emit(success)
            }
        }
    }

    companion object {
        private var chars: CharArray = CharArray(0)
        private var counter: Int = 1
        private var nextCounter: Int = 0

        init {
            initChars()
            val sum = nextCounter + 37
            counter = sum % 128
            sum % 2
        }

        private fun initChars() {
            chars = charArrayOf('\u3ad6', '\u3a40', '\u3a50', '\u3a55', '\u3a4b', '\u3a4b', '\u3a53', '\u3a50', '\u3a40', '\u3a39', '\u3a51', '\u3a51', '\u3a40', '\u3a4b', '\u3a53', '\u3a3b', '\u3a39', '\u3a51', '\u3a53')
        }
    }
}
