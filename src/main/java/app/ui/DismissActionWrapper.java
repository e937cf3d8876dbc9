/*
 * Adapts onDismiss to a zero-argument lambda that calls it and returns Unit; AutofillDialogHost
 * remembers one per onDismiss instance as the dismiss button's click handler.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class DismissActionWrapper extends Lambda implements Function0 {
    private Function0<Unit> onDismiss;

    DismissActionWrapper(Function0<Unit> function0) {
        super(0);
        this.onDismiss = function0;
    }

    @Override
    public final Object invoke() {
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
