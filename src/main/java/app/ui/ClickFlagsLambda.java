/*
 * Restart callback for successContent. It keeps the caller's changed flags, and each invocation
 * runs successContent again with those flags rewritten. The Integer argument is ignored.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;

final class ClickFlagsLambda extends Lambda implements nhk {
    /**
     * Set only by the constructor; it holds the changed bitmask of the successContent call being
     * restarted.
     */
    private int clickFlags;

    ClickFlagsLambda(int n) {
        super(2);
        this.clickFlags = n;
    }

    @Override
    public final Object invoke(Object composer, Object n2) {
        Composer composer1 = (Composer) composer;
        Number number = (Number) n2;
        // Recomputes the changed flags for the restarted call
        int i = this.clickFlags | 1;
        int i1 = 0x12492492 & i;
        int i2 = 0x24924924 & i;
        ViewModelComposeBridge.successContent(composer1, i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2);
        return Unit.INSTANCE;
    }
}
