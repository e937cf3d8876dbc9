package app.ui

import androidx.compose.ui.platform.ComposeView

/**
 * Does nothing when the view's context does not implement FragmentRegistry.
 */
internal class ContextWrapperAction(private val view: ComposeView) : () -> Unit {
    override fun invoke() {
        (view.context as? FragmentRegistry)?.navigateBack()
    }
}
