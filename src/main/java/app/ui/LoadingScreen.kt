package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** A screen that is busy: the theme's spinner in its middle (the import start screen while its import runs). */
object LoadingScreen {
    @JvmStatic @Composable
    fun render(modifier: Modifier? = null) {
        Box((modifier ?: Modifier).fillMaxSize(), contentAlignment = Alignment.Center) { LoadingIndicator.render() }
    }
}
