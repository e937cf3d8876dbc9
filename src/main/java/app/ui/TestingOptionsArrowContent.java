/*
 * Draws the trailing arrow of the testing-options row as a no-receiver composable lambda held by
 * AppMenuComposables. It resolves the menu-arrow drawable to a Painter, labels it with the
 * menu_view_testing_options string, and draws it through ListItem.SettingsItem. The arrow is
 * tinted with the secondary colour at 0.3 alpha.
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

final class TestingOptionsArrowContent extends Lambda implements Function2 {
    public static final TestingOptionsArrowContent INSTANCE = new TestingOptionsArrowContent();

    TestingOptionsArrowContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object objInvoke, Object obj) {
        Composer composer = (Composer) objInvoke;
        // When the changed flags match the tested pattern and the composer may skip, nothing is
        // drawn and the composer jumps to the group's end.
        if ((((Number) obj).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AppIcons.Arrows.MenuArrow menuArrow = AppIcons.Arrows.MenuArrow.INSTANCE;
        Painter colorState = ColorResolver.resolve(AppIcons.Arrows.MenuArrow.getDrawableId(), composer, 0);
        // The string serves as the arrow's accessibility description.
        String stringResource = StringResources_androidKt.resources(composer).getString(R.string.menu_view_testing_options);
        Modifier modifierTestTag = ((Modifier) Modifier.Companion).then((Modifier) TestTagKt.testTag(Modifier.Companion, "app_menu_testingoptions_arrow"));
        AppTheme appTheme = AppTheme.INSTANCE;
        int i = AppTheme.stable;
        // AvatarSource.withAlpha lowers the secondary colour's alpha to 0.3 before
        // ListItem.SettingsItem draws the arrow with it.
        ListItem.SettingsItem(colorState, stringResource, modifierTestTag, AvatarSource.withAlpha(AppTheme.colors(composer).secondary.toColor(), 0.3f), composer, 392, 0);
        return Unit.INSTANCE;
    }
}
