// androidx.compose.material3.IconButtonKt (IconButton) under its obfuscated name.
package app.ui;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class all {
    private all() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content); the served IconButton takes a shape before content, left at its default */
    public static void setBoundsViewOutlineProvider(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, null, content, composer,
                changed & 0xffff | (changed & 0x70000) << 3, defaults | 0x20);
    }
}
