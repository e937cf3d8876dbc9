/*
 * Draws the title text using the theme's title typography. The text shown is drawOutline's
 * message, and the test tag is drawOutline's testTag with "_title" appended.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.aoj;

final class TestTagContentLambda extends Lambda implements Function2 {
    private String text;
    private String testTag;
    private int flags;

    TestTagContentLambda(String str, String str2, int i) {
        super(2);
        this.text = str;
        this.testTag = str2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        // 11 keeps bits 0, 1 and 3. The title is skipped only when they read 2 and the composer is
        // skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            AppTheme theme = AppTheme.INSTANCE;
            TextStyle medium = TextStyles.toTextStyle(AppTheme.getTypography(composer2).title);
            Modifier.Companion companion = Modifier.Companion;
            StringBuilder append = new StringBuilder().append(text);
            // For a testTag of "dialog" this produces the tag "dialog_title".
            Modifier then = companion.then(TestTagKt.testTag(Modifier.Companion, append.append("_title").toString()));
            // flags & 14 is message's own slot from drawOutline, and it matches the first argument
            // here, which is the displayed string.
            aoj.dispatchDisplayHint(testTag, then, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    medium, composer2, flags & 14, 0, 65532);
        }
        return Unit.INSTANCE;
    }
}
