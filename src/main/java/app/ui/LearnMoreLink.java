/*
 * Click callback that reads a string resource from the fragment at click time and passes it to the
 * presenter's onLinkClicked; MenuBody creates it only when that string is non-empty.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LearnMoreLink extends Lambda implements Function0 {
    private MenuFragment menuFragment;

    LearnMoreLink(MenuFragment menuFragment) {
        super(0);
        this.menuFragment = menuFragment;
    }


    @Override
    public final Object invoke() {
        AccountMenuPresenter presenter = MenuFragment.getPresenter(this.menuFragment);
        String string = this.menuFragment.getString(2132017552);
        presenter.onLinkClicked(string);
        return Unit.INSTANCE;
    }
}
