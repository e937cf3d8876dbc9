// androidx.compose.material3's TextButton (and its Button, for ComposeRenderer) under the name the generate-password screen's dialog buttons call it by
// (ButtonsKt.cancel in AuthorizeAction and DismissDialogAction); the content is the code's own composable lambda.
@file:JvmName("ButtonsKt")

package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.Button
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) */
@Composable
fun cancel(
    onClick: () -> Any?,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: ButtonColors? = null,
    elevation: ButtonElevation? = null,
    border: BorderStroke? = null,
    contentPadding: PaddingValues? = null,
    interactionSource: MutableInteractionSource? = null,
    content: Function3<RowScope, Composer, Int, *>,
) {
    TextButton(
        { onClick() }, modifier ?: Modifier, enabled, shape ?: ButtonDefaults.textShape, colors ?: ButtonDefaults.textButtonColors(),
        elevation, border, contentPadding ?: ButtonDefaults.TextButtonContentPadding, interactionSource,
    ) {
        content.invoke(this, currentComposer, 0)
    }
}

/** material3's Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content), as ComposeRenderer calls it */
@JvmName("Button")
@Composable
fun filledButton(
    onClick: () -> Any?,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: ButtonColors? = null,
    elevation: ButtonElevation? = null,
    border: BorderStroke? = null,
    contentPadding: PaddingValues? = null,
    interactionSource: MutableInteractionSource? = null,
    content: Function3<RowScope, Composer, Int, *>,
) {
    Button(
        { onClick() }, modifier ?: Modifier, enabled, shape ?: ButtonDefaults.shape, colors ?: ButtonDefaults.buttonColors(),
        elevation ?: ButtonDefaults.buttonElevation(), border, contentPadding ?: ButtonDefaults.ContentPadding, interactionSource,
    ) {
        content.invoke(this, currentComposer, 0)
    }
}
