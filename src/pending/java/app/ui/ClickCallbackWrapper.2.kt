package app.ui

class ClickCallbackWrapper(private val callback: () -> Unit) : () -> Unit {
  override fun invoke() = callback()
}
