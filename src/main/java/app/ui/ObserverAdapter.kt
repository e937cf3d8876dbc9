/*
 * Wraps a one-argument lambda so it can act as a LiveData Observer and as ddp, forwarding every
 * value to that lambda.
 */
package app.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverAdapter(private val function: Function1<Any?, Unit>) : Observer<Any?>, ddp<Any?>, FunctionAdapter {
  override fun setBoundsViewOutlineProvider(value: Any?) = onChanged(value)

  /**
   * Any Observer that is also a FunctionAdapter around the same lambda counts as equal, and
   * hashCode follows the lambda to agree with this.
   */
  override fun equals(other: Any?): Boolean =
      other is Observer<*> && other is FunctionAdapter && (function == other.getFunctionDelegate())

  override fun hashCode(): Int = function.hashCode()

  override fun onChanged(value: Any?): Unit {
    function.invoke(value)
  }

  override fun getFunctionDelegate(): Function<*> = function
}
