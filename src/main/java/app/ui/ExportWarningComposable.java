/*
 * Restart lambda for ExportWarning, registered at the end of each of its calls: invoke reruns
 * ExportWarning on the supplied composer with the stored flags plus the force bit, so the warning
 * body runs instead of being skipped.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ExportWarningComposable extends Lambda implements Function2 {
    private int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Number number = (Number) obj2;
        // Re-derive the changed flags for the restarted call.
        int flags = this.changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        ExportDataDialogKt.ExportWarning(composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    ExportWarningComposable(int i) {
        super(2);
        this.changed = i;
    }
}
