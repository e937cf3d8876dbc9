/*
 * Restart lambda for ComposeClearIcon. It keeps enabled, onClick and the caller's original changed
 * word, and on invoke calls ComposeClearIcon again with the supplied composer. First it sets bit 0
 * and rewrites each 3-bit field using the same masks as the restart lambdas in ComposeHelperKt.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import app.ui.ngr;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;

final class FrameContent extends Lambda implements nhk {
    private boolean enabled;
    private ngr<Unit> onClick;
    private int changed;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        Number number = (Number) p2;
        boolean enabled = this.enabled;
        ngr<Unit> onClick = this.onClick;
        // re-marks the changed flags for the restarted call
        int changed$iv = changed | 1;
        int low = 0x12492492 & changed$iv;
        int high = 0x24924924 & changed$iv;
        ComposeHelperKt.ComposeClearIcon(enabled, onClick, composer,
                changed$iv & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
        return Unit.INSTANCE;
    }

    FrameContent(boolean enabled, ngr<Unit> onClick, int changed) {
        super(2);
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }
}
