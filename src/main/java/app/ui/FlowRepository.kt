/*
 * Turns polling into a change-only stream: each collector calls provider.observe() every three
 * seconds and emits Outcome.Success only when the value differs from the last one seen. The last
 * value lives in an instance field shared by all collectors of this repository, so one collector's
 * update can hide a change from another. A poll that throws is caught and retried after the same
 * delay, and the loop ends when the coroutine is cancelled.
 */
package app.ui

import android.view.View
import android.view.ViewConfiguration
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.isActive
import app.ui.nos
import kotlinx.coroutines.Dispatchers

/** [ResultFlowUseCase] implementation for [BooleanFlowProvider]. */
class FlowRepository private constructor(
  private val provider: BooleanFlowProvider,
  dispatcher: nos,
) : ResultFlowUseCase<Unit, Boolean>(dispatcher) {
  /**
   * Starts null, so the first observed value, true or false, always differs and is emitted.
   */
  private val enabled = MutableStateFlow<Boolean?>(null)

  constructor(provider: BooleanFlowProvider) : this(provider, Dispatchers.Main)

  companion object {}
  override fun execute(parameters: Unit) = enabledFlow()
  private fun enabledFlow() = flow { pollEnabled() }

  // Emits the provider's value whenever it changes, checking every 3 seconds.
  private suspend fun FlowCollector<Outcome<Boolean>>.pollEnabled() = coroutineScope {
    while (isActive) {
      try {
        val result = provider.observe()
        val toggle = result.value
        if (toggle != enabled.value) {
          enabled.value = toggle
          Outcome.Success(toggle).let { emit(it) }
        }
      } catch (error: Exception) {
        ViewConfiguration.getMaximumFlingVelocity()
        View.resolveSize(0, 0)
        error.stackTrace
      }

      3000L.let { delay(it) }
    }
  }
}
