/*
 * Draws the log-out dialog's title as a no-receiver composable lambda held by AppMenuComposables.
 * It reads the title string from resources unchanged and draws it in onSurface colour with the
 * theme's button text style, not body1.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class LogoutTitleContent extends Lambda implements Function2 {
    public static final LogoutTitleContent INSTANCE = new LogoutTitleContent();

    LogoutTitleContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object objInvoke, Object obj) {
        Composer composer = (Composer) objInvoke;
        // When the flags match the tested pattern and the composer can skip, the title is left as
        // it is and the composer jumps to the end of this group.
        if ((((Number) obj).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String stringResource = StringResources_androidKt.resources(composer).getString(R.string.logout_dialog_title);
        AppTheme appTheme = AppTheme.INSTANCE;
        int i = AppTheme.stable;
        // The button style gives the title a different look from the description and the button
        // labels, which use body1.
        TextStyle textStyle = AppTheme.typography(composer).button;
        Modifier modifierTestTag = ((Modifier) Modifier.Companion).then((Modifier) TestTagKt.testTag(Modifier.Companion, "logoutdialog_title"));
        AppTheme appTheme2 = AppTheme.INSTANCE;
        int i2 = AppTheme.stable;
        TextComposable.Text(stringResource, modifierTestTag, AppTheme.colors(composer).onSurface.value(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
        return Unit.INSTANCE;
    }
}
