/*
 * Restart callback for settingUpContent. It saves the caller's changed flags, and each invocation
 * runs settingUpContent again with bit 0 set and each parameter's state bits rewritten. The
 * Integer argument is ignored.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;

final class ShowMessageLambda extends Lambda implements nhk {

    ShowMessageLambda(int i) {
        super(2);
        this.changed = i;
    }

    /**
     * Set only by the constructor and never changed afterwards.
     */
    private int changed;

    @Override
    public final Object invoke(Object composer, Object n2) {
        Composer composer1 = (Composer) composer;
        Number number = (Number) n2;
        // Recomputes the changed flags for the restarted call
        int i = this.changed | 1;
        int i1 = 0x12492492 & i;
        int i2 = 0x24924924 & i;
        ViewModelComposeBridge.settingUpContent(composer1, i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2);
        return Unit.INSTANCE;
    }
}
