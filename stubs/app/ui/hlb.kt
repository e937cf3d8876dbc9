// The vendor UI kit's button under its obfuscated name, written from its caller (text, enabled, a flag whose use no caller shows, test tag, onClick; modifier and icon left at their defaults): a material3 Button with the text.
package app.ui

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

class hlb private constructor() {
    @Composable
    fun getAbbrMonthDayFormat(modifier: Modifier? = null, @Suppress("UNUSED_PARAMETER") icon: Any? = null, text: String, enabled: Boolean,
                              @Suppress("UNUSED_PARAMETER") flag: Boolean, testTag: String, onClick: () -> Unit) {
        Button(onClick = onClick, modifier = (modifier ?: Modifier).testTag(testTag), enabled = enabled) { Text(text) }
    }

    companion object {
        /** INSTANCE */
        @JvmField val cancel = hlb()
        /** $stable */
        @JvmField val isCompatVectorFromResourcesEnabled = 0
    }
}
