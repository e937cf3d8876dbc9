package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The settings row and section composables under the names PrivacySettingsContent calls them by:
 * a row is the app's card (SecurityReportSection.Card, same parameters), a section is
 * SettingsSection (its title above a card of rows).
 */
final class ItemLayoutMainDataKt {
    private ItemLayoutMainDataKt() {
    }

    static void renderItemRow(long color, float elevation, float cornerRadius, Function0 onClick, Function3 content,
            Composer composer, int changed, int defaults) {
        SecurityReportSection.Card(color, elevation, cornerRadius, onClick, content, composer, changed, defaults);
    }

    static void renderSection$default(String testTag, boolean unused, String title, Object subtitle, boolean collapsed,
            long color, Object leading, Object trailing, Function3 content, Composer composer, int changed, int defaults) {
        PrivacySettingsRowsKt.SettingsSection(testTag, title, content, composer, 0);
    }
}
