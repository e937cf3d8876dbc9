// androidx.compose.ui.ComposedModifierKt (materialize) and PaddingKt (padding) under the name the code gives them.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierChain {
    private ModifierChain() {
    }

    /** composer.materialize(modifier) */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** composer.materializeModifier(modifier) */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materializeModifier(composer, modifier);
    }

    /** modifier.padding(horizontal, vertical) */
    public static Modifier cancel(Modifier modifier, float horizontal, float vertical) {
        return sl.isCompatVectorFromResourcesEnabled(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    /** padding with the default mask, under the name the block screens call it by */
    public static Modifier isCompatVectorFromResourcesEnabled(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return sl.isCompatVectorFromResourcesEnabled(modifier, start, top, end, bottom, mask);
    }

    /** modifier.padding(start, top, end, bottom) */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return sl.isCompatVectorFromResourcesEnabled(modifier, start, top, end, bottom, 0);
    }

    /** modifier.padding(start, top, end, bottom) with the default mask (bit 0 start ... bit 3 bottom: 0.dp) */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return sl.isCompatVectorFromResourcesEnabled(modifier, start, top, end, bottom, mask);
    }

    /** modifier.padding(start, top, end, bottom), as sl.setBoundsViewOutlineProvider */
    public static Modifier setBoundsViewOutlineProvider(Modifier modifier, float start, float top, float end, float bottom) {
        return sl.setBoundsViewOutlineProvider(modifier, start, top, end, bottom);
    }

    /** PaddingKt's padding(all) inspector lambda (as o.sl$cOn) */
    public static final class PaddingInspector extends o.sl$cOn {
        public PaddingInspector(float all) {
            super(all);
        }
    }
}
