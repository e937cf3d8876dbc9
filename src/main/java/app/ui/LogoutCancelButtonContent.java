/*
 * Draws the log-out dialog's cancel-button label as a RowScope composable lambda, which
 * AppMenuComposables wraps and hands out. The text comes from R.string.contact_sync_cancel, is
 * upper-cased, and is drawn in the theme's body1 style and onSurface colour.
 */
package app.ui;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.platform.TestTagKt;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class LogoutCancelButtonContent extends Lambda implements Function3 {
    public static final LogoutCancelButtonContent INSTANCE = new LogoutCancelButtonContent();

    LogoutCancelButtonContent() {
        super(3);
    }

    /**
     * Receives the RowScope receiver, the Composer and an Integer of changed flags, all as Object,
     * and casts each before use.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope textStyle2 = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Preconditions.checkNotNullParameter(textStyle2, "");
        // Skips the body when the changed flags match the tested pattern and the composer allows
        // skipping. Without skipToGroupEnd the composer would lose its place in the group it
        // expects here.
        if ((iIntValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Upper-casing with Locale.ROOT keeps the label the same on every device, for example
        // "cancel" becomes "CANCEL", whatever the user's locale.
        String strUpperCase = StringResources_androidKt.resources(composer).getString(R.string.contact_sync_cancel).toUpperCase(Locale.ROOT);
        Preconditions.checkNotNullExpressionValue(strUpperCase, "");
        AppTheme appTheme = AppTheme.INSTANCE;
        int i = AppTheme.stable;
        TextStyle textStyle = AppTheme.typography(composer).body1;
        // Tag used by UI tests to locate the cancel button's label.
        Modifier modifierTestTag = ((Modifier) Modifier.Companion).then((Modifier) TestTagKt.testTag(Modifier.Companion, "logoutdialog_cancelbutton"));
        AppTheme appTheme2 = AppTheme.INSTANCE;
        int i2 = AppTheme.stable;
        TextComposable.Text(strUpperCase, modifierTestTag, AppTheme.colors(composer).onSurface.value(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
        return Unit.INSTANCE;
    }
}
