/*
 * A flow collector that takes each emitted Outcome and folds it with OutcomeKt.fold. It passes
 * three handlers in order: a new ConnectionState4CancelHandler around the stored connection state,
 * ErrorLogger.INSTANCE and UnitSupplier.INSTANCE. emit then returns the Unit result. Each call
 * also rewrites the static stepCounter from seedCounter, which is private and never assigned after
 * its initial value of 1.
 */
package app.ui;

import android.graphics.PointF;
import android.view.ViewConfiguration;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

final class StatusEffect<T> implements FlowCollector {
    private static char seedChar = '\ud15e';
    private static int stepCounter;
    private static int seedCounter = 1;
    private static char[] seedChars = {};
    /**
     * This is the connection state captured at construction and handed to every cancel handler
     * this collector creates.
     */
    private ConnectionState4 connectionState;

    StatusEffect(ConnectionState4 connectionState) {
        super();
        this.connectionState = connectionState;
    }

    private Object handleOutcome(Outcome<ServiceApis.Api> outcome) {
        int zero = 2 % 2;
        PointF.length(0.0F, 0.0F);
        ViewConfiguration.getLongPressTimeout();
        // A fresh ConnectionState4CancelHandler is built for each outcome.
        OutcomeKt.fold(outcome, ((Function1) new ConnectionState4CancelHandler(this.connectionState)), ((Function1) ErrorLogger.INSTANCE), ((Function0) UnitSupplier.INSTANCE));
        Unit result = Unit.INSTANCE;
        // With seedCounter at 1, step is 126 and stepCounter becomes 126.
        int step = StatusEffect.seedCounter + 125;
        StatusEffect.stepCounter = step % 128;
        int parity = step % 2;
        return result;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        int zero = 2 % 2;
        // Opaque counter arithmetic; with the fixed seed the guarded throw is not reached
        int step = StatusEffect.seedCounter + 3;
        StatusEffect.stepCounter = step % 128;
        int parity = step % 2;
        Outcome outcome = (Outcome) value;
        // With seedCounter at 1, step is 4 and parity is 0, so execution continues to the call
        // below.
        if (parity != 0) {
            this.handleOutcome(outcome);
            throw null;
        }

        Object result = this.handleOutcome(outcome);
        // After this step stepCounter is 124.
        int next = StatusEffect.seedCounter + 123;
        StatusEffect.stepCounter = next % 128;
        int nextParity = next % 2;
        return result;
    }
}
