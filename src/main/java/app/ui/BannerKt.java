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

    /** An info banner (the unlock screen's biometrics note): the banner with the same arguments. */
    public static final void InfoBanner(BannerType type, String title, String body, String tag, boolean hideIcon,
            Integer iconRes, boolean dismissible, ngr<Unit> onDismiss, BannerButton primaryButton,
            BannerButton secondaryButton, Composer composer, int $changed, int $default) {
        AlertDialogs2.Alert(type, title, body, tag, hideIcon, iconRes, dismissible, onDismiss, primaryButton,
                secondaryButton, composer, $changed, $default);
    }

    /**
     * An error banner with a close action (the unlock screen's too-many-attempts banner): the banner, dismissible while
     * the action shows, a tap on its close handing on to the action's click.
     */
    public static final void ErrorBanner(BannerType type, String title, String body, String tag, boolean hideIcon,
            Integer iconRes, BannerAction action, boolean dismissible, ngr<Unit> onDismiss, BannerButton primaryButton,
            BannerButton secondaryButton, Composer composer, int $changed, int $changed1, int $default) {
        boolean closes = action != null ? action.visible : ($default & 128) == 0 && dismissible;
        ngr<Unit> close = action != null ? () -> action.onClick.invoke() : onDismiss;
        AlertDialogs2.Alert(type, title, body, tag, hideIcon, iconRes, closes, close, primaryButton, secondaryButton,
                composer, 0, ($default & 48) | ($default >> 1 & 768));
    }
}
