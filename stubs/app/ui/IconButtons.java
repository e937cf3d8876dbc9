// androidx.compose.material3.IconButtonKt (IconButton) under the name EditEntryFragment's action row calls it by: the same call as the all alias.
package app.ui;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        all.setBoundsViewOutlineProvider(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
