/*
 * Draws the trailing arrow of the settings row as a no-receiver composable lambda held by
 * AppMenuComposables. It turns the menu-arrow drawable id into a Painter through ColorResolver and
 * uses the settings title string as the icon's content description. It tints the arrow with the
 * theme's secondary colour at 0.3 alpha, so the arrow shows fainter than full-strength secondary.
 */
package app.ui;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SettingsArrowContent extends Lambda implements Function2 {
    public static final SettingsArrowContent INSTANCE = new SettingsArrowContent();

    SettingsArrowContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object objInvoke, Object obj) {
        Composer composer = (Composer) objInvoke;
        // Skips drawing when the changed flags match the tested pattern and the composer reports
        // it may skip; skipToGroupEnd keeps the group structure consistent.
        if ((((Number) obj).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AppIcons.Arrows.MenuArrow menuArrow = AppIcons.Arrows.MenuArrow.INSTANCE;
        Painter colorState = ColorResolver.resolve(AppIcons.Arrows.MenuArrow.getDrawableId(), composer, 0);
        // Used as the accessibility description of the arrow, not as visible text.
        String stringResource = StringResources_androidKt.resources(composer).getString(R.string.app_menu_settings_title);
        Modifier modifierTestTag = ((Modifier) Modifier.Companion).then((Modifier) TestTagKt.testTag(Modifier.Companion, "app_menu_settings_arrow"));
        AppTheme appTheme = AppTheme.INSTANCE;
        int i = AppTheme.stable;
        // ButtonAction.withAlpha applies the 0.3 alpha to the secondary colour before it reaches
        // the icon.
        IconComposable.Icon(colorState, stringResource, modifierTestTag, ButtonAction.withAlpha(AppTheme.colors(composer).secondary.toColor(), 0.3f), composer, 392, 0);
        return Unit.INSTANCE;
    }
}
