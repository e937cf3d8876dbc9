// androidx.compose.ui.window's Android dialog under its obfuscated names: chu = DialogProperties as the code builds it (Android constructor with its default mask), chl = AndroidDialog_androidKt (Dialog), handing on to desktop Compose's Dialog.
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

class chu(dismissOnBackPress: Boolean, dismissOnClickOutside: Boolean, @Suppress("UNUSED_PARAMETER") securePolicy: Any?,
          usePlatformDefaultWidth: Boolean, @Suppress("UNUSED_PARAMETER") decorFitsSystemWindows: Boolean, mask: Int) {
    /** The desktop properties; a set bit of mask (bit 0 dismissOnBackPress, 1 dismissOnClickOutside, 3 usePlatformDefaultWidth) keeps the default, true. */
    @JvmField val properties = DialogProperties(
        dismissOnBackPress = mask and 1 != 0 || dismissOnBackPress,
        dismissOnClickOutside = mask and 2 != 0 || dismissOnClickOutside,
        usePlatformDefaultWidth = mask and 8 != 0 || usePlatformDefaultWidth,
    )
}

object chl {
    /** Dialog(onDismissRequest, properties, content) */
    @Composable @JvmStatic
    fun isCompatVectorFromResourcesEnabled(onDismissRequest: () -> Any?, properties: chu? = null, content: @Composable () -> Unit) {
        Dialog({ onDismissRequest() }, properties?.properties ?: DialogProperties(), content)
    }
}
