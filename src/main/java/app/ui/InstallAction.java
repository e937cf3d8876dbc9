/*
 * Click callback that fetches the fragment's presenter only when invoked and calls its
 * onInstallClicked, then returns Unit as Function0 requires.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class InstallAction extends Lambda implements Function0 {
    private MenuFragment menuFragment;

    InstallAction(MenuFragment menuFragment) {
        super(0);
        this.menuFragment = menuFragment;
    }

    @Override
    public final Object invoke() {
        MenuFragment.getPresenter(this.menuFragment).onInstallClicked();
        return Unit.INSTANCE;
    }
}
