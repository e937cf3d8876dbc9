package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * The UI kit's banner under the name its list items call: a type-coloured banner with an optional title, a body, a test
 * tag and up to two buttons, drawn by AlertDialogs2.Alert (same arguments, $changed and $default slots).
 */
public final class BannerKt {
    private BannerKt() {
    }

    public static final void Banner(BannerType type, String title, String body, String tag, boolean hideIcon,
            Integer iconRes, boolean dismissible, ngr<Unit> onDismiss, BannerButton primaryButton,
            BannerButton secondaryButton, Composer composer, int $changed, int $default) {
        AlertDialogs2.Alert(type, title, body, tag, hideIcon, iconRes, dismissible, onDismiss, primaryButton,
                secondaryButton, composer, $changed, $default);
    }
}
