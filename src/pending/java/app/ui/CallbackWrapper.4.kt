package app.ui

class CallbackWrapper(private val callback: () -> Unit) : () -> Unit {
  override fun invoke() = callback()
}
