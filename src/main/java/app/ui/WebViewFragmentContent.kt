package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** The scaffold around the web view screen's content (Composables.Scaffold with its defaults). */
@Composable
fun WebViewScaffold(content: @Composable (PaddingValues) -> Unit) {
    Scaffold(content = content)
}

/** The web view screen's states as its content reads them. */
object ComposeStates {
    @JvmStatic
    fun getStatus(state: State<ConnectionState4.Status2>): ConnectionState4.Status2? = state.value

    @JvmStatic
    fun getText(state: State<String>): String? = state.value

    @JvmStatic
    fun isEnabled(state: State<Boolean>): Boolean = state.value == true

    @JvmStatic
    fun isVisible(state: State<Boolean>): Boolean = state.value == true
}

/**
 * The web view screen's status over its page (WebViewFragment.renderContent): a progress indicator while the page
 * loads, the text with the page's error, nothing once the page is ready.
 */
@Composable
fun WebViewStatusContent(
    status: ConnectionState4.Status2?,
    text: String?,
    enabled: Boolean,
    visible: Boolean,
    padding: PaddingValues,
) {
    Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
        when (status) {
            ConnectionState4.Status2.LOADING -> if (visible) {
                CircularProgressIndicator(Modifier.testTag("web_view_loading"))
            }
            ConnectionState4.Status2.ERROR -> Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(text ?: "", Modifier.testTag("web_view_error"))
            }
            else -> Unit
        }
    }
}
