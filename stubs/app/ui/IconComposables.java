// androidx.compose.foundation.ImageKt's Image(painter, contentDescription, modifier, alignment, contentScale, alpha,
// colorFilter) under the names the screens call it by; and (setBoundsViewOutlineProvider) a list row's trailing forward
// arrow, tagged after its row, as the about screen's buttons draw it (AboutViewKt's AboutButtonArrow), which the
// settings screen's feature rows call by that name.
package app.ui;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.TestTagKt;

public final class IconComposables {
    private IconComposables() {
    }

    public static void isCompatVectorFromResourcesEnabled(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    public static void image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    public static void icon(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    /** The same under the name the app menu's settings icon calls it by (SettingsIconContent). */
    public static void Icon(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        ComposableStatusItem.statusItem(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void setBoundsViewOutlineProvider(String testTag, Composer composer, int changed) {
        Painter painter = PainterResources.painterResource(AppIcons.Navigation.Forward.getResId(), composer, 0);
        String description = ContextHelper.getContext(composer).getString(2132019113);
        long tint = AvatarSource.copyWithAlpha(Theme.colors(composer).icon.getPrimary(), 0.3f);
        Modifier modifier = Modifier.Companion.then(TestTagKt.testTag(Modifier.Companion, testTag + "_arrow"));
        ComposableStatusItem.statusItem(painter, description, modifier, tint, composer, 8, 0);
    }
}
