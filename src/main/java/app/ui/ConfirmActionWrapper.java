/*
 * Adapts onConfirm to a zero-argument lambda that calls it and returns Unit; AutofillDialogHost
 * remembers one per onConfirm instance as the confirm button's click handler.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class ConfirmActionWrapper extends Lambda implements Function0 {
    private Function0<Unit> onConfirm;

    ConfirmActionWrapper(Function0<Unit> function0) {
        super(0);
        this.onConfirm = function0;
    }

    @Override
    public final Object invoke() {
        this.onConfirm.invoke();
        return Unit.INSTANCE;
    }
}
