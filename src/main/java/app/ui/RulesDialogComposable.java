/*
 * Two-argument composable body for the family-rules dialog, wrapped once by FamilyRules. Unless it
 * can skip, it resolves the IconCatalog icon into a Painter and reads the dialog text from
 * resources. It then renders one ComposableStatusItem with that painter, that text and the current
 * StatusTheme accent colour.
 */
package app.ui;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class RulesDialogComposable extends Lambda implements Function2 {
    public static final RulesDialogComposable INSTANCE = new RulesDialogComposable();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int $changed = ((Number) obj2).intValue();

        // When nothing has changed and the composer allows skipping, the earlier item is kept and
        // nothing below runs.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            IconCatalog.Group.Entry iconEntry = IconCatalog.Group.Entry.INSTANCE;
            Painter colorForPrimary = ColorResolver.resolve(IconCatalog.Group.Entry.getIcon(), $composer, 0);

            String rulesDialogContent = ResourceHelper.getResources($composer).getString(2132019113);
            StatusTheme statusTheme = StatusTheme.INSTANCE;
            int stability = StatusTheme.stability;

            // The accent colour is read from the composer's current StatusTheme on each run.
            ComposableStatusItem.render(colorForPrimary, rulesDialogContent, null, StatusTheme.current($composer).accent.value(), $composer, 8, 4);
        }
        return Unit.INSTANCE;
    }

    RulesDialogComposable() {
        super(2);
    }
}
