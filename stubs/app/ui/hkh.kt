// The vendor UI kit's screen frame under its obfuscated name (hkh), written from its caller (ComposeHelperKt): a title
// (string id) and subtitle, a back action, an actions slot (the close icon and a leading icon) and the screen's body.
// The third and fifth arguments are always left at their defaults there. Drawn with Material 3.
package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

object hkh {
    @JvmStatic @Composable
    fun dispatchDisplayHint(title: Int?, subtitle: String, @Suppress("UNUSED_PARAMETER") third: Any? = null, onBack: (() -> Any?)?,
                            @Suppress("UNUSED_PARAMETER") fifth: Any? = null, actions: @Composable () -> Unit, content: @Composable () -> Unit) {
        Column(Modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                if (onBack != null) {
                    IconButton(onClick = { onBack() }) { Icon(Icons.Filled.ArrowBack, contentDescription = null) }
                }
                Column(Modifier.weight(1f)) {
                    if (title != null) Text(stringResource(title), style = MaterialTheme.typography.titleLarge)
                    if (subtitle.isNotEmpty()) Text(subtitle, style = MaterialTheme.typography.bodyMedium)
                }
                actions()
            }
            Box(Modifier.fillMaxWidth().weight(1f)) { content() }
        }
    }
}
