/*
 * Settings callback for the form: each invoke forwards to the presenter's onSettingsClick,
 * fetching the presenter through the fragment's lazy accessor, so the first tap can be what
 * creates it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 状态刷新回调，将刷新操作传递给 presenter。
 */
final class StatusRefreshAction extends Lambda<Unit> implements Function0<Unit> {
    private ChromeLiteModeFragment fragment;

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        ChromeLiteModeFragment.getPresenter(fragment).onSettingsClick();
        return Unit.INSTANCE;
    }

    StatusRefreshAction(ChromeLiteModeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
