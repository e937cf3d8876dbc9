// androidx.compose.material3.ButtonDefaults under its obfuscated name: dispatchDisplayHint = INSTANCE, getAbbrMonthDayFormat = $stable,
// setBoundsViewOutlineProvider = buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor) (ButtonsDefaults).
package app.ui;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;

public final class ajm {
    public static final ajm dispatchDisplayHint = new ajm();
    public static final int getAbbrMonthDayFormat = ButtonDefaults.$stable;

    private ajm() {
    }

    public static ButtonColors setBoundsViewOutlineProvider(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Composer composer, int defaults) {
        return ButtonsDefaults.setBoundsViewOutlineProvider(containerColor, contentColor, disabledContainerColor, disabledContentColor,
                composer, defaults);
    }

    /** buttonColors(...) under the name the master-password dialog's confirm button calls it by. */
    public static ButtonColors isCompatVectorFromResourcesEnabled(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Composer composer, int defaults) {
        return setBoundsViewOutlineProvider(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer,
                defaults);
    }
}
