/*
 * Row-scope label for the dialog's cancel button. It draws the text with a test tag made from the
 * dialog's tag plus "_cancelText", or skips when nothing changed.
 */
package app.ui;

import androidx.compose.ui.platform.TestTagKt;

import app.ui.aoj;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import androidx.compose.foundation.layout.RowScope;

final class CancelTextContent extends Lambda implements Function3 {
    private String text;
    private String testTag;

    CancelTextContent(String str, String str2) {
        super(3);
        this.text = str;
        this.testTag = str2;
    }

    @Override
    public final Object invoke(Object obj, Object composer, Object composer2) {
        RowScope rowScope = (RowScope) obj;
        Composer $composer = (Composer) composer;
        int $dirty = ((Number) composer2).intValue();
        nii.isCompatVectorFromResourcesEnabled(rowScope, "");
        // A masked value of 16 with a skipping composer is the unchanged case, so the label
        // already drawn is kept and nothing is emitted.
        if (($dirty & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            String str = this.text;
            Modifier baseModifier = (Modifier) Modifier.Companion;
            // Tag "t" becomes "t_cancelText".
            String tag = new StringBuilder().append(this.testTag).append("_cancelText").toString();
            aoj.dispatchDisplayHint(str, baseModifier.then((Modifier) TestTagKt.testTag(Modifier.Companion, tag)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131068);
        }
        return Unit.INSTANCE;
    }
}
