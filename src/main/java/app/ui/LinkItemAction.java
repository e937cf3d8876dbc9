package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Click action for one learn-more item. Like OpenHelpLink, it passes the stored string (the link's url) and the item's
 * tracking id to the callback.
 */
final class LinkItemAction extends Lambda implements Function0 {
    private Function2<String, String, Unit> callback;
    private String title;
    private AccountMenuPresenter.LearnMoreItem item;

    LinkItemAction(Function2<? super String, ? super String, Unit> function2, String str, AccountMenuPresenter.LearnMoreItem learnMoreItem) {
        super(0);
        this.callback = (Function2<String, String, Unit>) function2;
        this.title = str;
        this.item = learnMoreItem;
    }

    @Override
    public final Object invoke() {
        // The item's tracking id is read at click time, so item must be non-null by then.
        this.callback.invoke(this.title, this.item.getTrackingElementId());
        return Unit.INSTANCE;
    }
}
