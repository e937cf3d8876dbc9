/*
 * Passes each received string unchanged to the wrapped callback.
 */
package app.ui

internal class StringCallbackAdapter(private val callback: (String) -> Unit) : (String) -> Unit {
  override fun invoke(s: String) {
    callback(s)
  }
}
