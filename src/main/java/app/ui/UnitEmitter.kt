/*
 * Provides a singleton FlowCollector whose emit ignores its value and runs emitUnit. emitUnit
 * queries ViewConfiguration, TextUtils and SystemClock and then returns Unit. The counters live in
 * the object itself, so every caller shares them. The init block fills tableChars and tableSeed
 * through initTable and then sets branchSeed from branchState.
 */
package app.ui

import android.os.SystemClock
import android.text.TextUtils
import android.view.ViewConfiguration
import kotlinx.coroutines.flow.FlowCollector

internal object UnitEmitter : FlowCollector<Any?> {
    // Branch counters
    private var branchState = 0
    private var branchSeed = 1
    /**
     * Assigned only by initTable, which runs once while the object is being initialized.
     */
    private var tableSeed: Long = 0L
    private var tableChars = charArrayOf()

    private fun initTable() {
        tableChars = charArrayOf()
        tableSeed = 557710727766755240L
    }

    /**
     * The value argument is never read, so every emitted value takes the same path.
     */
    override suspend fun emit(value: Any?) {
        val first = branchSeed + 27
        branchState = first % 128
        if (first % 2 != 0) {
            emitUnit()
            throw NullPointerException()
        }
        emitUnit()
    }

    private fun emitUnit(): Any {
        val first = branchSeed + 47
        branchState = first % 128
        if (first % 2 != 0) {
            ViewConfiguration.getScrollFriction()
            TextUtils.getOffsetAfter("", 1)
        } else {
            ViewConfiguration.getScrollFriction()
            TextUtils.getOffsetAfter("", 0)
        }
        SystemClock.elapsedRealtimeNanos()
        val next = branchSeed + 69
        branchState = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return Unit
    }

    /**
     * Runs once, on first access to the object; with branchState at 0, branchSeed becomes 87.
     */
    init  {
        initTable()
        val next = branchState + 87
        branchSeed = next % 128
    }
}
