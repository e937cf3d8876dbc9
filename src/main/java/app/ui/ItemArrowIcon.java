/*
 * Draws the trailing arrow icon of one history card. The icon is tinted with the theme's primary
 * foreground color at 0.3 alpha and tagged for tests with the item's tag suffix.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ItemArrowIcon extends Lambda implements Function2 {
    private String tag;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // Skips drawing when the flags report no change and the composer allows skipping.
        if ((((Number) o2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            var arrowIcon = AppIcons.Navigation.ItemArrow.INSTANCE;
            var resolveColor = PainterResources.resolveColor(AppIcons.Navigation.ItemArrow.getResId(), composer, 0);
            var theme = AppTheme.INSTANCE;
            var withAlpha = ButtonAction.withAlpha(AppTheme.getColors(composer).foreground.getPrimary(), 0.3f);
            var modifier = (Modifier) Modifier.Companion;
            // The test tag joins a fixed prefix with the per-item suffix; for example, "_scan_2"
            // gives "antivirushistorylist_itemarrow_scan_2".
            var clickable = modifier.then(TestTagKt.testTag(Modifier.Companion, "antivirushistorylist_itemarrow" + tag));
            Composer composer2 = composer;
            IconComposable.Icon(resolveColor, null, clickable, withAlpha, composer2, 56, 0);
        }
        return Unit.INSTANCE;
    }

    ItemArrowIcon(String tag) {
        super(2);
        this.tag = tag;
    }
}
