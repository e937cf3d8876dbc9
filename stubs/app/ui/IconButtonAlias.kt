// androidx.compose.material3's IconButton under the name the generate-password screen's save action calls it by
// (DialogKt.setBoundsViewOutlineProvider in GeneratePasswordFragment); the content is the code's own composable lambda.
@file:JvmName("DialogKt")

package app.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** IconButton(onClick, modifier, enabled, colors, interactionSource, content) */
@Composable
fun setBoundsViewOutlineProvider(
    onClick: () -> Any?,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    colors: IconButtonColors? = null,
    interactionSource: MutableInteractionSource? = null,
    content: Function2<Composer, Int, *>,
) {
    IconButton({ onClick() }, modifier ?: Modifier, enabled, colors ?: IconButtonDefaults.iconButtonColors(), interactionSource) {
        content.invoke(currentComposer, 0)
    }
}
