/*
 * Stateless singleton content that draws one icon. The icon uses a painter from PainterResources,
 * the bypass list title as its content description, and the theme's on-surface colour as its tint.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SettingsContentLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final SettingsContentLambda INSTANCE = new SettingsContentLambda();

    SettingsContentLambda() {
        super(2);
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        Composer composer2 = composer;
        if ((num.intValue() & 11) != 2 || !composer2.getSkipping()) {
            // The padding is applied before the test tag, and the tag lets UI tests find the icon.
            IconComposable.Icon(PainterResources.colorOf(ResourceIds2.CoIds.CoSecondIds.getColorKey(), composer2, 0), ContextHelper.currentContext(composer2).getString(R.string.bypass_list_title), ModifierHelper.padding(Modifier.Companion, cgl.cancel(24.0f)).then(TestTagKt.testTag(Modifier.Companion, "privacysettings_bypassarrow")), Theme.current(composer2).colors.getOnSurface(), composer2, 392, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
