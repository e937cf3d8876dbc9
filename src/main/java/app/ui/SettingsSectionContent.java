/*
 * Draws the settings row of the app menu's header section as a ColumnScope composable lambda,
 * returned by AppMenuComposables' headerContent and getSettingsSectionContent. It reads the row's
 * label from a resource id and puts the label in an ItemLayoutMainData. It combines that with the
 * settings icon and arrow lambdas read back from AppMenuComposables, and hands the whole to
 * ContentRenderer under the tag "app_menu_settings".
 */
package app.ui;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class SettingsSectionContent extends Lambda implements Function3 {
    public static final SettingsSectionContent INSTANCE = new SettingsSectionContent();

    SettingsSectionContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Preconditions.checkNotNullParameter(columnScope, "");
        // Returns early when the changed flags match the tested pattern and the composer may skip,
        // so the row is not rebuilt.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String stringResource = StringResources_androidKt.resources(composer).getString(2132020008);
        // The icon is the leading content and the arrow the trailing content. Both are fetched at
        // call time, which relies on AppMenuComposables having finished initializing.
        ContentRenderer.render(new ItemLayoutData(new ItemLayoutMainData(stringResource, null, null, null, 30), AppMenuComposables.INSTANCE.getSettingsIconContent(), AppMenuComposables.INSTANCE.getSettingsArrowContent(), null, null, 24), "app_menu_settings", composer, 48);
        return Unit.INSTANCE;
    }
}
