package app.ui;

import app.ui.nct;
import app.ui.ngr;
import app.ui.nif;

/**
 * Runs the captured link's onClick; a null link or onClick throws NullPointerException.
 */
final class BannerLinkActionCallback extends nif implements ngr {
    private final BannerLink link;

    BannerLinkActionCallback(BannerLink link) {
        super(0);
        this.link = link;
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        link.onClick.invoke();
        return nct.dispatchDisplayHint;
    }
}
