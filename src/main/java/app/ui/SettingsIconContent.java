/*
 * Draws the leading icon of the settings row as a no-receiver composable lambda held by
 * AppMenuComposables. It turns the settings drawable id into a Painter and gives it the settings
 * title as its content description. Instead of passing a tint colour, it colours the icon through
 * a ColorFilter built from the theme's secondary tint, with the other styling parameters left as
 * null or zero.
 */
package app.ui;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.BlendMode;
import androidx.compose.ui.graphics.ColorFilter;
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

final class SettingsIconContent extends Lambda implements Function2 {
    public static final SettingsIconContent INSTANCE = new SettingsIconContent();

    SettingsIconContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object objInvoke, Object obj) {
        Composer composer = (Composer) objInvoke;
        // Leaves the icon untouched when the changed flags match the tested pattern and the
        // composer may skip; skipToGroupEnd keeps the composer's place.
        if ((((Number) obj).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AppIcons.MenuIcons.SettingsGroup.SettingsIcon settingsIcon = AppIcons.MenuIcons.SettingsGroup.SettingsIcon.INSTANCE;
        Painter colorState = ColorResolver.resolve(AppIcons.MenuIcons.SettingsGroup.SettingsIcon.getDrawableId(), composer, 0);
        String stringResource = StringResources_androidKt.resources(composer).getString(R.string.app_menu_settings_title);
        ColorFilter.Companion companion = ColorFilter.Companion;
        AppTheme appTheme = AppTheme.INSTANCE;
        int i = AppTheme.stable;
        // The theme's secondary tint, packed into a long, is the colour the filter below applies
        // to the icon.
        long j = AppTheme.colors(composer).secondary.tint();
        BlendMode.Companion companion2 = BlendMode.Companion;
        // Builds the filter from that tint and a blend-mode argument. Changing the argument
        // changes how the tint mixes with the drawable's own pixels.
        ColorFilter iconStyleImpl = BlendModeColorFilters.of(j, 5);
        Modifier modifierTestTag = ((Modifier) Modifier.Companion).then((Modifier) TestTagKt.testTag(Modifier.Companion, "app_menu_settings_icon"));
        // Passes null and 0.0f for the parameters between the modifier and the filter, so only the
        // painter, description, tag and filter shape the icon.
        IconComposables.Icon(colorState, stringResource, modifierTestTag, null, null, 0.0f, iconStyleImpl, composer, 392, 56);
        return Unit.INSTANCE;
    }
}
