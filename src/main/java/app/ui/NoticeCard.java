package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * A notice card (the import start screen's unsupported-file notice, VaultScreens.VaultRoot): the kit's banner
 * (AlertDialogs2.Alert, the same arguments and flags) in the banner type of its style.
 */
public final class NoticeCard {
    private NoticeCard() {
    }

    public static void render(NoticeStyle style, String title, String body, String tag, boolean hideIcon, Integer iconRes,
            boolean dismissible, ngr<Unit> onDismiss, BannerButton primaryButton, BannerButton secondaryButton, Composer composer,
            int changed, int defaults) {
        AlertDialogs2.Alert(style.type, title, body, tag, hideIcon, iconRes, dismissible, onDismiss, primaryButton, secondaryButton,
                composer, changed, defaults);
    }
}
