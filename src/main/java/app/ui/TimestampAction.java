/*
 * Runs as one action that passes the display hint's current value to onDateChange when there is
 * one, then calls onDismiss.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class TimestampAction extends Lambda<Unit> implements Function0<Unit> {
    private DisplayHintSource displayHint;
    private Function0<Unit> onDismiss;
    private Function1<Long, Unit> onDateChange;

    @Override
    public final Unit invoke() {
        Long value = displayHint.getValue();
        // A null value skips the date callback only; onDismiss still runs, and always after any
        // date change.
        if (value != null) {
            onDateChange.invoke(value.longValue());
        }
        onDismiss.invoke();
        return Unit.INSTANCE;
    }

    TimestampAction(DisplayHintSource displayHintSource, Function0<Unit> function0, Function1<? super Long, Unit> function1) {
        super(0);
        this.displayHint = displayHintSource;
        this.onDismiss = function0;
        this.onDateChange = (Function1<Long, Unit>) function1;
    }
}
