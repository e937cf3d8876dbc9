/*
 * Draws a fixed drawable resource tinted with the current theme's content tint, using the same
 * skip check as the other preview bodies.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;

final class ToolbarIconLambda extends Lambda implements nhk {
    public static final ToolbarIconLambda INSTANCE = new ToolbarIconLambda();

    ToolbarIconLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // draw unless the composer may skip this group
        if ((intValue & 11) != 2 || !composer.getSkipping()) {
            // The resource is loaded on each call that is not skipped, and the trailing 0 matches
            // the value the key icon passes.
            ColorValue painterResource = PainterResources.load(2131232046, composer, 0);
            AppTheme theme = AppTheme.INSTANCE;
            int stable = AppTheme.stable;
            // An empty string goes in the second slot where the key icon passes null, and the tint
            // comes from contentTint() rather than iconTint().
            IconComposable.render(painterResource, "", null, AppTheme.current(composer).colors.contentTint(), composer, 56, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
