// androidx.compose.ui.ComposedModifierKt under its obfuscated name.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class azu {
    private azu() {
    }

    /** materializeModifier(composer, modifier) */
    public static Modifier isCompatVectorFromResourcesEnabled(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
