/*
 * Click callback that fetches the fragment's presenter and hands it, inside a one-element array,
 * to the static AccountMenuPresenter.dispatch.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TrackIdentity extends Lambda implements Function0 {
    private MenuFragment menuFragment;

    TrackIdentity(MenuFragment menuFragment) {
        super(0);
        this.menuFragment = menuFragment;
    }

    @Override
    public final Object invoke() {
        // args[0] is assigned within the last argument, which Java evaluates before dispatch is
        // entered.
        Object[] args = new Object[1];
        // The presenter is passed through the static dispatcher in args[0].
        AccountMenuPresenter.dispatch(args, 1383209778, -1383209777,
                System.identityHashCode(args[0] = MenuFragment.getPresenter(this.menuFragment)));
        return Unit.INSTANCE;
    }
}
