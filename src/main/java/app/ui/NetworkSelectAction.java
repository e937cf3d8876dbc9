/*
 * Composable lambda that draws NetworkSelectButton with the captured title. NetworkSelector hands
 * it to DropdownField as its action.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;

final class NetworkSelectAction extends Lambda implements nhk {
    private String title;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips when bit 1 is set and bits 0 and 3 are clear, as with a value of 2.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            NotificationFeatureKt.NetworkSelectButton(title, composer, 0);
        }
        return Unit.INSTANCE;
    }

    NetworkSelectAction(String title) {
        super(2);
        this.title = title;
    }
}
