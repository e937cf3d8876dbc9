/*
 * Draws the group icon drawable, tinted with the current theme's icon tint, as a stateless
 * composable body that is shared through one INSTANCE.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;

final class KeyIconPreviewLambda extends Lambda implements nhk {
    public static final KeyIconPreviewLambda INSTANCE = new KeyIconPreviewLambda();

    KeyIconPreviewLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // draw unless the composer may skip this group
        if ((intValue & 11) != 2 || !composer.getSkipping()) {
            IconResources.IconGroup.GroupIcon icon = IconResources.IconGroup.GroupIcon.INSTANCE;
            // The drawable id comes from GroupIcon rather than from a literal, and it is loaded
            // with the same composer that is passed to render.
            ColorValue painterResource = PainterResources.load(IconResources.IconGroup.GroupIcon.drawableId(), composer, 0);
            AppTheme theme = AppTheme.INSTANCE;
            int stable = AppTheme.stable;
            // Null goes in the second slot. The tint is read through AppTheme.current(composer)
            // each time, so it follows whichever theme is active.
            IconComposable.render(painterResource, null, null, AppTheme.current(composer).colors.iconTint(), composer, 56, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
