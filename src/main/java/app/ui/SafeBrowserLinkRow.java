/*
 * Composable for the link slot of the safe-browser item. It draws a resource string as an
 * AnnotatedString in the theme's body style, recoloured with the primary color, start-aligned in
 * the enclosing column and test-tagged "safe_browser_settings_link". It passes
 * zq.getAbbrMonthDayFormat a SafeBrowserLinkClickHandler built from the captured fragment and
 * context.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.bvz;
import app.ui.sr;
import app.ui.zq;

final class SafeBrowserLinkRow extends Lambda implements Function2 {
    private ColumnScope columnScope;
    private ScamProtectionSettingsFragment fragment;
    private Context context;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // Skips only when the forced bit 0 and bit 3 are clear, bit 1 is set and the composer
        // allows skipping. For example, flags 2 give 2 & 0xb = 2 and skip, while flags 3 give 3
        // and rerun.
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColumnScope columnScope = this.columnScope;
            Modifier baseModifier = sr.dispatchDisplayHint((Modifier) Modifier.Companion);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // The alignment comes from the captured ColumnScope, so this row must be composed
            // inside the column that SafeBrowserContent received.
            Modifier linkModifier = columnScope.align(baseModifier,
                    Alignment.Companion.getStart()).then((Modifier) TestTagKt.testTag(Modifier.Companion, "safe_browser_settings_link"));
            String string = bvz.mt_(composer).getString(2132019883);
            // Empty span and paragraph style lists give plain text with no styled ranges, so all
            // styling comes from the TextStyle passed below.
            AnnotatedString annotatedString = new AnnotatedString(string, java.util.Collections.emptyList(), java.util.Collections.emptyList());
            Theme themeInstance = Theme.INSTANCE;
            int themeStable = Theme.stable;
            TextStyle bodyStyle = Theme.getTypography(composer).body;
            Theme themeInstance2 = Theme.INSTANCE;
            int themeStable2 = Theme.stable;
            zq.getAbbrMonthDayFormat(annotatedString, linkModifier,
                    zq.copy(bodyStyle,
                    Theme.getColors(composer).primary.getArgbValue(), 0L, null, null,
                    null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0,
                    null, 16777214), false, 0, 0, null,
                    (Function1) new SafeBrowserLinkClickHandler(fragment, this.context), composer, 0, 120);
        }
        return Unit.INSTANCE;
    }

    SafeBrowserLinkRow(ColumnScope columnScope, ScamProtectionSettingsFragment fragment, Context context) {
        super(2);
        this.columnScope = columnScope;
        this.fragment = fragment;
        this.context = context;
    }
}
