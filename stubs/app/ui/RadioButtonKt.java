// Compose material3's RadioButton (RadioButtonKt) under the name and checked-change shape the plan list calls
// (onChange receives true when the button is clicked); the defaults mask and values pass through.
package app.ui;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.RadioButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RadioButtonKt {
    private RadioButtonKt() {
    }

    public static void radioButton(boolean selected, Function1 onChange, Modifier modifier, boolean enabled,
            RadioButtonColors colors, MutableInteractionSource interactionSource, Composer composer, int changed, int defaults) {
        androidx.compose.material3.RadioButtonKt.RadioButton(selected, () -> {
            onChange.invoke(Boolean.TRUE);
            return Unit.INSTANCE;
        }, modifier, enabled, colors, interactionSource, composer, changed & 0xE, defaults);
    }
}
