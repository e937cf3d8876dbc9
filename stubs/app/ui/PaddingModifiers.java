// androidx.compose.foundation.layout.PaddingKt (padding and its inspector lambdas) under the other name the code gives it, as ModifierChain.
package app.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /** modifier.padding(horizontal, vertical) */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return ModifierChain.cancel(modifier, horizontal, vertical);
    }

    /** modifier.padding(start, top, end, bottom) */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return ModifierChain.padding(modifier, start, top, end, bottom);
    }

    /** padding$default under the name the scan details call it by */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding$default(modifier, start, top, end, bottom, mask);
    }

    /** modifier.padding(start, top, end, bottom) as compiled with its defaults mask (bits 0-3: start, top, end, bottom left at 0 dp) */
    public static Modifier padding$default(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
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
