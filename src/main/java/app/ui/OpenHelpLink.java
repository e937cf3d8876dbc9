package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A help link row's click in the app menu's about section (AppMenuKt's AboutSection): hands the link's full url and its
 * tracking id to the menu's link handler (onOpenLink).
 */
final class OpenHelpLink extends Lambda implements Function0 {
    private final Function2<? super String, ? super String, Unit> onOpenLink;
    private final String url;
    private final AccountMenuPresenter.HelpLink link;

    OpenHelpLink(Function2<? super String, ? super String, Unit> onOpenLink, String url, AccountMenuPresenter.HelpLink link) {
        super(0);
        this.onOpenLink = onOpenLink;
        this.url = url;
        this.link = link;
    }

    @Override
    public final Object invoke() {
        onOpenLink.invoke(url, link.trackingId);
        return Unit.INSTANCE;
    }
}
