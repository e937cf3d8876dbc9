/*
 * Adapts a callback into a LiveData Observer that forwards each changed value.
 */
package app.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class CallbackWrapper(
  private val callback: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
  override fun onChanged(value: Any?) {
    callback(value)
  }

  override fun getFunctionDelegate(): Function<*> = callback

  /**
   * Equal to any Observer adapter that wraps the same callback, which matches hashCode below.
   */
  override fun equals(other: Any?): Boolean =
    other is Observer<*> &&
      other is FunctionAdapter &&
      callback == other.getFunctionDelegate()

  override fun hashCode(): Int {
    return callback.hashCode()
  }
}
