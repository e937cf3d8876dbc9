package app.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue

@OptIn(ExperimentalMaterial3Api::class)
class AnimationHostErrorStateHandler(
    private val host: SheetState,
    private val onHidden: () -> Unit
) : Function1<Throwable?, Unit> {
    /**
     * `err` is never read; onHidden runs only when the current status is Hidden, null or not.
     */
    override fun invoke(err: Throwable?) {
        val current = host.currentValue
        if (current == SheetValue.Hidden) {
            onHidden()
        }
    }
}
