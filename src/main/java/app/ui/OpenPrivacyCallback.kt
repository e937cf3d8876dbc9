package app.ui

import androidx.compose.ui.platform.ComposeView

class OpenPrivacyCallback(private val view: ComposeView) : () -> Unit {
    override fun invoke() {
        val context = view.getContext()
        // Only a FragmentRegistry host reacts; with any other context, navigating up does nothing.
        if (context is FragmentRegistry) {
            context.navigateBack()
        }
    }
}
