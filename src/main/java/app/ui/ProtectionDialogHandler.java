/*
 * Compose content lambda that renders FormScreen for the lite mode dialog. It passes a dismiss
 * action and a StatusRefreshAction, both bound to the fragment, together with the current value of
 * the Boolean state. When no inputs changed and skipping is allowed, it skips instead.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * 渲染表单内容，传入关闭与刷新回调以及当前的布尔状态值。
 */
final class ProtectionDialogHandler extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    private ChromeLiteModeFragment fragment;
    private State<Boolean> visible;

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        Composer composer2 = composer;
        if ((num.intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The state is read here, inside this lambda, so a change of the Boolean recomposes
            // this content with the new flag.
            FormScreenKt3.FormScreen(new ChromeLiteModeFragmentDismissAction(this.fragment),
                    new StatusRefreshAction(this.fragment),
                    visible.getValue().booleanValue(),
                    composer2, 0, 0);
        }
        return Unit.INSTANCE;
    }

    ProtectionDialogHandler(ChromeLiteModeFragment fragment, State<Boolean> state) {
        super(2);
        this.fragment = fragment;
        this.visible = state;
    }
}
