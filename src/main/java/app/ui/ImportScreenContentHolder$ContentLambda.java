/*
 * Two-argument composable body that renders ImportScreen with no change flags, unless the composer
 * reports that this call can be skipped.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;

final class ImportScreenContentHolder$ContentLambda extends Lambda implements nhk {
    public static final ImportScreenContentHolder$ContentLambda INSTANCE = new ImportScreenContentHolder$ContentLambda();

    ImportScreenContentHolder$ContentLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The call is skipped only when the masked flags equal 2 and the composer is skipping. In
        // every other case ImportScreen is composed with changed 0.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            ImportScreenKt.ImportScreen(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
