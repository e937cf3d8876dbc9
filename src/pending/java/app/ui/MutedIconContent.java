/*
 * Composable body that resolves the muted icon resource and draws it through IconComposable.Icon
 * with no string or modifier, styled by the theme's medium shape top-left corner passed through
 * ButtonAction.withAlpha with 0.3. Its body matches ButtonContent and PermissionRowContent.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class MutedIconContent extends Lambda implements Function2 {
    public static final MutedIconContent INSTANCE = new MutedIconContent();

    MutedIconContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Nothing is drawn anew when the flags masked with 0xb equal 2 and the composer can skip;
        // any other flags redraw.
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ResourceIds2.MutedIds.MutedIconIds mutedIconIds = ResourceIds2.MutedIds.MutedIconIds.INSTANCE;
            ColorValue color = PainterResources.resolveColor(ResourceIds2.MutedIds.MutedIconIds.getMutedIconId(), composer, 0);
            ThemeTokens themeTokens = ThemeTokens.INSTANCE;
            int defaultSpacing = ThemeTokens.DEFAULT_SPACING;
            IconComposable.Icon(
                color,
                (String)null,
                (Modifier)null,
                ButtonAction.withAlpha(
                    ThemeTokens.getShapes(composer).medium.topLeftCorner(),
                        0.3F
                ),
                composer,
                56,
                4
            );
        }
        return Unit.INSTANCE;
    }
}
