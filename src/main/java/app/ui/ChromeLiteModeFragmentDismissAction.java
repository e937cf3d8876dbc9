package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 关闭回调，通知 presenter 并关闭对话框。
 */
final class ChromeLiteModeFragmentDismissAction extends Lambda<Unit> implements Function0<Unit> {
    private ChromeLiteModeFragment fragment;

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        // The presenter is told first, then the dialog is closed.
        ChromeLiteModeFragment.getPresenter(fragment).onCloseClick();
        fragment.dismiss();
        return Unit.INSTANCE;
    }

    ChromeLiteModeFragmentDismissAction(ChromeLiteModeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
