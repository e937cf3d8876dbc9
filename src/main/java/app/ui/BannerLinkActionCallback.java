package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

/**
 * Runs the captured link's onClick; a null link or onClick throws NullPointerException.
 */
final class BannerLinkActionCallback extends Lambda implements ngr {
    private final BannerLink link;

    BannerLinkActionCallback(BannerLink link) {
        super(0);
        this.link = link;
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        link.onClick.invoke();
        return Unit.INSTANCE;
    }
}
