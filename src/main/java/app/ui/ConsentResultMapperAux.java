/*
 * Turns a PermissionState into two flags held in caller-owned refs; PermissionTaskPlanner uses it
 * for the notification state that three product branches share.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

final class ConsentResultMapperAux extends Lambda implements Function1 {

    private Ref.BooleanRef notGranted;
    private Ref.BooleanRef dontAskAgain;

    @Override
    public Object invoke(Object parameter) {

        PermissionState state = (PermissionState) parameter;
        Preconditions2.checkNotNullParameter(state, "");
        // Any state except GRANTED sets notGranted. Example: a non-GRANTED state with dontAskAgain
        // true sets both refs true.
        notGranted.element = state.state != PermissionState2.GRANTED;
        dontAskAgain.element = state.dontAskAgain;
        return Unit.INSTANCE;
    }

    ConsentResultMapperAux(Ref.BooleanRef notGranted, Ref.BooleanRef dontAskAgain) {
        super(1);
        this.notGranted = notGranted;
        this.dontAskAgain = dontAskAgain;
    }
}
