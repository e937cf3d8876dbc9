// androidx.compose.foundation.layout.SpacerKt (Spacer) under the name the code gives it.
package app.ui;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacers {
    private Spacers() {
    }

    /** Spacer(modifier) */
    public static void spacer(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** The gap between two section cards, as the antivirus settings screen calls it: a spacer 16 dp high. */
    public static void Section(Composer composer, int changed) {
        SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, 16f), composer, 0);
    }
}
