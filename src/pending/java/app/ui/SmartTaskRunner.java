/*
 * Flow collector that turns each emitted Outcome into callbacks for one SmartTask. emit casts the
 * value to Outcome and passes it to collectOutcome. collectOutcome hands it to DayMonthPair.handle
 * along with three handlers: a TaskIndexHandler bound to the owner and task, which takes a number;
 * ExceptionReporter.INSTANCE, which takes an exception; and EmptyResultSupplier.INSTANCE, which
 * takes no argument. emit then returns Unit.
 */
package app.ui;

import android.graphics.Color;
import android.text.TextUtils;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

final class SmartTaskRunner<T> implements FlowCollector {
    private static char[] emptyChars;
    private static int counter;
    private static char marker;
    private static int seed;
    private SmartTaskController owner;
    private SmartTask task;

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int step = 2 % 2;
        step = counter + 61;
        seed = step % 128;
        int parity = step % 2;
        Object result = this.collectOutcome((Outcome) value);
        step = seed + 19;
        counter = step % 128;
        step = step % 2;
        return result;
    }

    private Object collectOutcome(Outcome<Integer> outcome) {
        int step = 2 % 2;
        Color.argb(0, 0, 0, 0);
        TextUtils.lastIndexOf("", '0', 0);
        // A null outcome is rejected here, before any handler is built.
        Preconditions2.requireNotNull(outcome);
        // A new TaskIndexHandler is built for each emission, capturing the owner and task of this
        // runner. The two shared instances are reused on every call.
        DayMonthPair.handle(outcome, (Function1) (new TaskIndexHandler(this.owner, this.task)), (Function1) ExceptionReporter.INSTANCE, (Function0) EmptyResultSupplier.INSTANCE);
        step = counter + 117;
        seed = step % 128;
        step = step % 2;
        return Unit.INSTANCE;
    }

    SmartTaskRunner(SmartTaskController owner, SmartTask task) {
        this.owner = owner;
        this.task = task;
    }

    static {
        counter = 0;
        marker = '\ud15f';
        seed = 1;
        emptyChars = new char[0];
    }
}
