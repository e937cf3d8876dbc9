/*
 * Adapts a lambda to Observer, with equality keyed on the wrapped function.
 */
package app.ui

import kotlin.jvm.internal.FunctionAdapter

/**
 * Wrap a lambda in a [Observer].
 */
class ListenerWrapper(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
  override fun getFunctionDelegate() = function
  override fun onChanged(value: Any?) = function(value)

  /**
   * Equal to any Observer that is also a FunctionAdapter with an equal delegate, which matches
   * hashCode.
   */
  override fun equals(other: Any?) =
    if (other is Observer<*> && other is FunctionAdapter) function == other.functionDelegate else false

  override fun hashCode() = function.hashCode()
}
