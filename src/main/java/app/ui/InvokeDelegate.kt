/*
 * Forwards each invocation to the wrapped no-argument action.
 */
package app.ui

internal class InvokeDelegate(private val actionDelegate: () -> Unit) : () -> Unit {
  override fun invoke() {
    actionDelegate()
  }
}
