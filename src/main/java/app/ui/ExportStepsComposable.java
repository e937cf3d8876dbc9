/*
 * Restart lambda for ExportStepList: when the Compose runtime reruns that scope it calls invoke
 * with a composer, and the stored flags are passed back to ExportStepList with the force bit set
 * and any slot marked different turned into same.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ExportStepsComposable extends Lambda implements Function2 {
    private int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Number number = (Number) obj2;
        // Re-derive the changed flags for the restarted call.
        int flags = this.changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // The Number argument is ignored; only the stored flags shape the call.
        ExportDataDialogKt.ExportStepList(composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    ExportStepsComposable(int i) {
        super(2);
        this.changed = i;
    }
}
