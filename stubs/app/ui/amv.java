// androidx.compose.material3.RadioButtonKt under its obfuscated name: setBoundsViewOutlineProvider is RadioButton(selected, onClick, modifier, enabled, colors, interactionSource).
package app.ui;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class amv {
    private amv() {
    }

    @SuppressWarnings("unchecked")
    public static void setBoundsViewOutlineProvider(boolean selected, Function0<?> onClick, Modifier modifier, boolean enabled, amu colors,
            MutableInteractionSource interactionSource, Composer composer, int changed, int defaults) {
        RadioButtonKt.RadioButton(selected, (Function0<Unit>) onClick, modifier, enabled, colors == null ? null : colors.toColors(),
                interactionSource, composer, changed, defaults);
    }
}
