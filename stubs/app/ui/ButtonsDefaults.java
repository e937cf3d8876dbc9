// androidx.compose.material3.ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor,
// disabledContentColor) under the name the block screens call it by (its JVM name is mangled: buttonColors-ro_MJ88).
package app.ui;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;

import java.lang.reflect.Method;

public final class ButtonsDefaults {
    private static final Method BUTTON_COLORS = MangledCall.find(ButtonDefaults.class, "buttonColors-ro_MJ88", long.class, long.class,
            long.class, long.class, Composer.class, int.class, int.class);

    private ButtonsDefaults() {
    }

    public static ButtonColors setBoundsViewOutlineProvider(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Composer composer, int defaults) {
        return (ButtonColors) MangledCall.callOn(ButtonDefaults.INSTANCE, BUTTON_COLORS, containerColor, contentColor, disabledContainerColor,
                disabledContentColor, composer, 0, defaults);
    }
}
