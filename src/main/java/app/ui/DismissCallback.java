/*
 * Wraps a no-argument callback as a Kotlin Function0 whose invoke runs it and returns Unit; the
 * wrong-code dialog's confirm button uses it.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class DismissCallback extends Lambda implements Function0 {
    private Function0<Unit> onDismiss;

    @Override
    public final Object invoke() {
        onDismiss.invoke();
        return Unit.INSTANCE;
    }

    DismissCallback(Function0<Unit> function0) {
        super(0);
        this.onDismiss = function0;
    }
}
