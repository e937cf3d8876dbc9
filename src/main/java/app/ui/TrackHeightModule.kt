/*
 * Exposes the key vault's enabled state as a flow of successful Boolean outcomes. execute wraps
 * the vault's enabled-state flow in TrackHeightFlow. Each collect of that flow creates a
 * TrackHeightCollector around the downstream collector and collects the vault flow into it. Each
 * Boolean passes through unchanged inside Outcome.Success, one outcome per upstream value and in
 * the same order.
 */
package app.ui

import android.text.TextUtils
import android.widget.ExpandableListView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.ui.nos

public class TrackHeightModule(
    private val keyVault: KeyVault,
    dispatcher: nos,
) : ResultFlowUseCase<Unit, Boolean>(dispatcher) {

    override fun execute(parameters: Unit): Flow<Outcome<Boolean>> {
        TextUtils.indexOf("", "")
        // Only the flow object is obtained here, and its values are read each time the returned
        // flow is collected.
        val enabledState = keyVault.observeEnabledState()
        val flow = TrackHeightFlow(
            flow = enabledState
        )
        val sum = nextCounter + 107
        counter = sum % 128
        if (sum % 2 == 0) {
            throw NullPointerException()
        }
        return flow
    }

    private class TrackHeightFlow(
        private val flow: Flow<Boolean>,
    ) : Flow<Outcome.Success<Boolean>> {

        override suspend fun collect(collector: FlowCollector<Outcome.Success<Boolean>>) {
            // A new collector per collect call keeps subscribers independent. This call suspends
            // until the source completes or an exception propagates out of it.
            flow.collect(TrackHeightCollector(collector))
        }

        private class TrackHeightCollector<T>(
            private val downstream: FlowCollector<Outcome.Success<Boolean>>,
        ) : FlowCollector<T> {

            override suspend fun emit(value: T) {
                // A non-Boolean value throws ClassCastException here and ends the collection,
                // while both true and false are forwarded as successes.
                val booleanValue = value as Boolean
                val success = Outcome.Success<Boolean>(
                    booleanValue
                )
                downstream.emit(success)
            }
        }
    }

    companion object {
        private var chars: CharArray = CharArray(0)
        private var counter: Int = 1
        private var magic: Int = 0
        private var flagOne: Boolean = false
        private var flagTwo: Boolean = false
        private var nextCounter: Int = 0

        init {
            initStatics()
            ExpandableListView.getPackedPositionType(0L)
            val sum = counter + 89
            nextCounter = sum % 128
            sum % 2
        }

        private fun initStatics() {
            chars = charArrayOf('\uaeea', '\uae3c', '\uaeec', '\uae3e', '\uae3d', '\uae0e', '\uae31', '\uae3f', '\uaee2', '\uae33', '\uae30', '\uae09', '\uae0a', '\uae37', '\uae1c', '\uae39', '\uae0c', '\uae13', '\uae0f', '\uae1e', '\uae02')
            flagOne = true
            magic = 31370915
            flagTwo = true
        }
    }
}
