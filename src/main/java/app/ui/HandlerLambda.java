/*
 * Composable body that emits ExportDataDialog, unless Compose reports the group can be skipped, in
 * which case it jumps to the group end. Each path returns Unit.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class HandlerLambda extends Lambda implements Function2 {
    public static final HandlerLambda INSTANCE = new HandlerLambda();

    @Override
    public final Object invoke(Object composer, Object i) {
        Composer composer2 = (Composer) composer;
        // Content is skipped only when the flag bits masked by 11 equal 2 and the composer is
        // skipping; any other flags recompose the dialog.
        if ((((Number) i).intValue() & 11) != 2 || !composer2.getSkipping()) {
            ExportDataDialogKt.ExportDataDialog(composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    HandlerLambda() {
        // Arity 2 matches the composer and flags arguments of invoke.
        super(2);
    }
}
