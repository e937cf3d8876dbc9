package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A banner's close action (the unlock screen's too-many-attempts banner, UnlockScreenKt2.InfoDialog): its label (null
 * for the close icon alone), whether it shows, and what a tap does.
 */
public final class BannerAction {
    public final String label;
    public final boolean visible;
    public final Function0<Unit> onClick;

    public BannerAction(String label, boolean visible, Function0<Unit> onClick) {
        this.label = label;
        this.visible = visible;
        this.onClick = onClick;
    }
}
