/*
 * A shared two-argument composable body that draws the section's list icon. Its tint is the result
 * of passing the theme's icon color and 0.3f to bem.isCompatVectorFromResourcesEnabled. The draw
 * is skipped when the composer allows it.
 */
package app.ui;

import app.ui.alq;
import androidx.compose.runtime.Composer;
import app.ui.bem;
import app.ui.bvv;
import kotlin.Unit;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;

final class InfectionsListContent extends Lambda implements nhk {
    public static final InfectionsListContent INSTANCE = new InfectionsListContent();

    InfectionsListContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int changed = ((Number) object2).intValue();
        // Draws unless the masked flags equal 2 and the composer may skip.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            alq.setBoundsViewOutlineProvider(bvv.setBoundsViewOutlineProvider(ReportIcons.Section.ListIcon.resId(), composer, 0), null, null, bem.isCompatVectorFromResourcesEnabled(AppTheme.current(composer).colors.iconColor(), 0.3f), composer, 56, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
