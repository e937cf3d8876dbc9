/*
 * Composable body that draws the contextual row filter icon, padded by the theme's top-left
 * spacing and passed the string contextual_row_filter_icon, with the theme's medium shape top-left
 * corner as its last styling argument.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ContextualRowFilterIconContent extends Lambda implements Function2 {
    public static final ContextualRowFilterIconContent INSTANCE = new ContextualRowFilterIconContent();

    ContextualRowFilterIconContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Skips only when the masked change flags equal 2 and the composer allows skipping.
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ResourceIds2.IconIds iconIds = ResourceIds2.IconIds.INSTANCE;
            ColorValue color = PainterResources.resolveColor(ResourceIds2.IconIds.getContextualRowFilterIconId(), composer, 0);
            Modifier modifier = (Modifier) Modifier.Companion;
            ThemeTokens themeTokens = ThemeTokens.INSTANCE;
            int defaultSpacing = ThemeTokens.DEFAULT_SPACING;
            // Padding starts from the empty Modifier, so the icon carries no other modifiers from
            // the caller.
            Modifier modifier1 = ModifierHelper.applyPadding(
                modifier,
                ThemeTokens.getSpacing(composer).topLeft
            );
            ThemeTokens themeTokens1 = ThemeTokens.INSTANCE;
            int defaultSpacing1 = ThemeTokens.DEFAULT_SPACING;
            // Unlike the muted icon lambdas, this call passes a string and a modifier and ends
            // with 0 rather than 4.
            IconComposable.Icon(
                color,
                "contextual_row_filter_icon",
                modifier1,
                ThemeTokens.getShapes(composer).medium.topLeftCorner(),
                composer,
                56,
                0
            );
        }
        return Unit.INSTANCE;
    }
}
