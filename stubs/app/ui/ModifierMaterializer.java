// androidx.compose.ui.ComposedModifierKt (materialize) under the name the code gives it.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /** composer.materialize(modifier) (hidden in this version: its successor materializeModifier) */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** composer.materialize(modifier) */
    public static Modifier isCompatVectorFromResourcesEnabled(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    /** composer.materializeModifier(modifier) */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
