/*
 * Exposes the key sync code callbacks observed from the key vault as a flow of successful
 * outcomes. execute takes the vault's callback flow and wraps it in EditTextFlow. Each time that
 * flow is collected, it builds an EditTextCollector around the downstream collector and collects
 * the vault flow into it. Every upstream value is cast to KeySyncCodeCallback and emitted
 * downstream inside Outcome.Success, so the returned flow's element type admits no other outcome.
 */
package app.ui

import android.media.AudioTrack
import android.text.TextUtils
import android.view.ViewConfiguration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.ui.nos

/**
 * keyVault supplies the source flow, and dispatcher is handed unchanged to ResultFlowUseCase.
 */
public class EditTextModule(
    private val keyVault: KeyVault,
    dispatcher: nos,
) : ResultFlowUseCase<Unit, KeySyncCodeCallback>(dispatcher) {

    override fun execute(parameters: Unit): Flow<Outcome<KeySyncCodeCallback>> {
        // The vault flow is not collected here; EditTextFlow collects it each time the returned
        // flow is collected.
        val callbacks = keyVault.observeKeySyncCodeCallback()
        val flow = EditTextFlow(callbacks)
        val sum = nextCounter + 43
        counter = sum % 128
        sum % 2
        return flow
    }

    companion object {
        private var counter: Int = 1
        private var nextCounter: Int = 0
        // Fields
        private var firstChar: Char = '\u0000'
        private var secondChar: Char = '\u0000'
        private var thirdChar: Char = '\u0000'
        private var fourthChar: Char = '\u0000'

        init {
            initChars()
            AudioTrack.getMaxVolume()
            val sum = counter + 113
            nextCounter = sum % 128
            sum % 2
        }
        private fun initChars() {
            firstChar = '\u1e17'
            secondChar = '\u06f1'
            thirdChar = '\ubcb2'
            fourthChar = '\udf96'
        }
    }

    /**
     * Holds nothing but the source flow, so each collect call creates a new collector and collects
     * the source flow again, keeping separate subscribers independent.
     */
    private class EditTextFlow(
        private val flow: Flow<KeySyncCodeCallback>,
    ) :Flow<Outcome.Success<KeySyncCodeCallback>> {

        override suspend fun collect(collector: FlowCollector<Outcome.Success<KeySyncCodeCallback>>) {
            val upstreamCollector = EditTextCollector<KeySyncCodeCallback>(
                downstream = collector
            )
            // Suspends until the source flow completes, and an exception thrown by the source or
            // by the collector's emit propagates to the caller of collect.
            flow.collect(upstreamCollector)
        }
    
        /**
         * T is generic only to satisfy FlowCollector, because emit treats every value as a
         * KeySyncCodeCallback.
         */
        private class EditTextCollector<T>(
            private val downstream: FlowCollector<Outcome.Success<KeySyncCodeCallback>>,
        ) : FlowCollector<T> {

            companion object {
                private var counter: Int = 1
                private var nextCounter: Int = 0
                private val keyChars: CharArray = charArrayOf('\uc4bc', '\u5b20', '\ufbf3', '\u1b92', '\uba7a', '\uda23', '\u7aec', '\u9a8a', '\u3964', '\u5931', '\uf9f2', '\u1984', '\ub860', '\ud838', '\u78dc', '\u98b8', '\u3f68', '\u5f00')
                private val keyMask: Long = -1696002322440419214L
            }

            override suspend fun emit(value: T) {
                val sum = counter + 31
                nextCounter = sum % 128
                if (sum % 2 != 0) {
                    throw NullPointerException()
                }
                // A value of any other type throws ClassCastException here, which ends the whole
                // collection.
                val callback = value as KeySyncCodeCallback
                TextUtils.getOffsetAfter("", 0)
                ViewConfiguration.getZoomControlsTimeout()
                ViewConfiguration.getGlobalActionKeyTimeout()
                val success = Outcome.Success<KeySyncCodeCallback>(
                    callback
                )
                // Suspends until downstream has handled the wrapped value, so the next upstream
                // value is not taken before that.
                downstream.emit(success)
            }
        }
    }
}
