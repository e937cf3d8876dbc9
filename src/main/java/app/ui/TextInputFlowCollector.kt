/*
 * Wraps a downstream collector so that every upstream value is passed on, one for one and in the
 * same order, as Outcome.Success. A failure is never emitted here; only successful values are.
 */
package app.ui

import android.media.AudioTrack
import android.os.Process
import android.view.ViewConfiguration
import kotlinx.coroutines.flow.FlowCollector

internal class TextInputFlowCollector<T>(collector: FlowCollector<Outcome.Success<Boolean>>) : FlowCollector<T> {
    private val collector: FlowCollector<Outcome.Success<Boolean>> = collector

    override suspend fun emit(value: T) {
        ViewConfiguration.getScrollBarFadeDuration()
        AudioTrack.getMaxVolume()
        Process.myTid()
        // The unchecked cast throws ClassCastException if a value that is not a Boolean reaches
        // this collector.
        collector.emit(Outcome.Success(value as Boolean))
    }
}
