package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.nct;
import app.ui.nhk;
import app.ui.nif;

/**
 * Trailing slot of the dropdown that shows title through NetworkSelectButton.
 */
final class NetworkSelectAction extends nif implements nhk {
    private String title;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Passing 0 leaves text's slot empty, so NetworkSelectButton always compares text
            // itself.
            NotificationFeatureKt.NetworkSelectButton(title, composer, 0);
        }
        return nct.dispatchDisplayHint;
    }

    NetworkSelectAction(String title) {
        super(2);
        this.title = title;
    }
}
