/*
 * Composable lambda that draws an INFO banner for the entry index it was built with. LogEntries
 * creates one per entry and uses it as that entry's icon slot.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class LogEntryContent extends Lambda implements Function2 {

    private int index;

    LogEntryContent(final int i) {
        super(2);
        this.index = i;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final Composer composer = (Composer) obj;
        final int changed = ((Number) obj2).intValue();
        // Skips only when the masked flags equal exactly 2 and the composer is skipping; for
        // example, flags of 3 give 3 & 11 = 3, so the banner is drawn.
        if (((changed & 11) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BannerRenderer.Banner(BannerStyle.INFO, index, null, "", composer, 3078, 4);
        }
        return Unit.INSTANCE;
    }
}
