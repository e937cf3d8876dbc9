/*
 * Wraps an exception in a failure outcome and stores it as the controller's current state value,
 * then returns Unit; it is passed as the second callback when the item loader's outcome is folded.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ErrorForwarder extends Lambda implements Function1 {
    private SyncController controller;

    @Override
    public final Object invoke(Object o1) {
        // The argument must be an Exception; any other type fails the cast with a
        // ClassCastException.
        Exception e = (Exception) o1;
        Intrinsics.checkNotNullParameter(e, "");
        ((MediatorValue) SyncController.dispatch(new Object[]{controller}, 2018544579, -2018544579, (int) System.currentTimeMillis()))
                .setValue(new Outcome.Failure(e));
        return Unit.INSTANCE;
    }

    ErrorForwarder(SyncController controller) {
        super(1);
        this.controller = controller;
    }
}
