/*
 * Draws the log-out dialog's explanatory text as a no-receiver composable lambda, which
 * AppMenuComposables wraps and hands out. It reads the string from resources as is, with no case
 * change, and draws it with the theme's body1 style and onSurface colour.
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

final class LogoutDescriptionContent extends Lambda implements Function2 {
    public static final LogoutDescriptionContent INSTANCE = new LogoutDescriptionContent();

    LogoutDescriptionContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object objInvoke, Object obj) {
        Composer composer = (Composer) objInvoke;
        // Returns without drawing when the changed flags match the tested pattern and the composer
        // may skip. skipToGroupEnd moves the composer past this group so the following content
        // stays aligned.
        if ((((Number) obj).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String stringResource = StringResources_androidKt.resources(composer).getString(R.string.logout_dialog_description);
        AppTheme appTheme = AppTheme.INSTANCE;
        int i = AppTheme.stable;
        TextStyle textStyle = AppTheme.typography(composer).body1;
        // The test tag lets UI tests find the description; the text itself is not upper-cased,
        // unlike the button labels.
        Modifier modifierTestTag = ((Modifier) Modifier.Companion).then((Modifier) TestTagKt.testTag(Modifier.Companion, "logoutdialog_description"));
        AppTheme appTheme2 = AppTheme.INSTANCE;
        int i2 = AppTheme.stable;
        TextComposable.Text(stringResource, modifierTestTag, AppTheme.colors(composer).onSurface.value(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
        return Unit.INSTANCE;
    }
}
