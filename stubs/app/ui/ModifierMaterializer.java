// androidx.compose.ui.ComposedModifierKt (materialize) under the name the code gives it; constructed with a modifier, LayoutKt's materializerOf lambda (as o.bmn$aux).
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class ModifierMaterializer extends o.bmn$aux {
    /** materializerOf(modifier): the lambda that materializes the modifier onto the node (composableLambdaInstance(-1586257396, true, it)) */
    public ModifierMaterializer(Modifier modifier) {
        super(modifier);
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
