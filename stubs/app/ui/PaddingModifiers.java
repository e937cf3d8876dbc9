// androidx.compose.foundation.layout.PaddingKt (padding and its inspector lambdas) under the other name the code gives it, as ModifierChain.
package app.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /** modifier.padding(start, top, end, bottom) */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return ModifierChain.padding(modifier, start, top, end, bottom);
    }

    /** PaddingKt's padding(all) inspector lambda (as o.sl$cOn) */
    public static final class AllPaddingInspector extends o.sl$cOn {
        public AllPaddingInspector(float all) {
            super(all);
        }
    }

    /** PaddingKt's padding(paddingValues) inspector lambda (as o.sl$a) */
    public static final class PaddingValuesInspector extends o.sl$a {
        public PaddingValuesInspector(PaddingValues paddingValues) {
            super(paddingValues);
        }
    }
}
