// androidx.compose.foundation.layout.SpacerKt under its obfuscated name.
package app.ui;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class sw {
    private sw() {
    }

    /** Spacer(modifier) */
    public static void dispatchDisplayHint(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
