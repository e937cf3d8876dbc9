/*
 * Runs a captured composable, if there is one, inside a RowScope lambda, and passes it part of the
 * captured change flags unless the call can be skipped.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import androidx.compose.foundation.layout.RowScope;

final class ItemOptionalContent extends Lambda implements Function3 {
    private nhk<Composer, Integer, Unit> content;
    private int changedFlags;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changed) {
        RowScope scope = (RowScope) scopeArg;
        Composer $composer = (Composer) composerArg;
        int $force = ((Number) changed).intValue();
        nii.isCompatVectorFromResourcesEnabled(scope, "");
        // 0x51 covers bits 0, 4 and 6. Skipping needs bit 4 set, the other two clear, and a
        // composer that allows it.
        if ((($force & 0x51) != 0x10) || !$composer.getSkipping()) {
            nhk<Composer, Integer, Unit> content = this.content;
            if (content != null) {
                // Moves captured bits 16 to 18 down to bits 1 to 3. For example, changedFlags =
                // 0x20000 gives (0x20000 >> 15) & 0xe = 4.
                content.invoke($composer, (changedFlags >> 15) & 0xe);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }


    ItemOptionalContent(nhk content, int $changed) {
        super(3);
        this.content = (nhk<Composer, Integer, Unit>) content;
        this.changedFlags = $changed;
    }
}
