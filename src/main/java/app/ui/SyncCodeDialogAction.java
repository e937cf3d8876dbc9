/*
 * Click action for the link that opens the guide. Invoking it runs the caller's callback first,
 * then sets the shared guide-visibility state to true, so GenerateSyncCodeView passes true to its
 * guide dialog on the next composition.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class SyncCodeDialogAction extends Lambda implements Function0 {
    private Function0<Unit> onClick;
    private MutableState<Boolean> guideVisibleState;

    @Override
    public final Object invoke() {
        this.onClick.invoke();
        this.guideVisibleState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    SyncCodeDialogAction(Function0<Unit> function0, MutableState<Boolean> showGuideState) {
        super(0);
        this.onClick = function0;
        this.guideVisibleState = showGuideState;
    }
}
