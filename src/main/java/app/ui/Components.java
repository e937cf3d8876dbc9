package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The app's card and titled section under the name the get-started screen calls them by (GetStartedScreenKt):
 * Button is a clickable card holding its content, Section the titled section; both are SecurityReportSection's.
 */
public final class Components {
    private Components() {
    }

    /** A card (colour, elevation, corner radius) that runs onClick when tapped, holding content. */
    public static void Button(long color, float elevation, float cornerRadius, Function0<Unit> onClick,
            Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int mask) {
        SecurityReportSection.Card(color, elevation, cornerRadius, onClick, content, composer, changed, mask);
    }

    /** A titled section (test tag, title, subtitle, card colour and click, footer) holding content. */
    public static void Section(String testTag, boolean flag, String title, String subtitle, boolean elevated, long color,
            Function0<Unit> onClick, String footer, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed, int mask) {
        SecurityReportSection.section(testTag, flag, title, subtitle, elevated, color, onClick, footer, content, composer, changed, mask);
    }
}
