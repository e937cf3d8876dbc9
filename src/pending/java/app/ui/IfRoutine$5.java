package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** IfRoutine's handler for a pending outcome: nothing to do. */
final class IfRoutine$5 extends Lambda<Unit> implements Function0<Unit> {
    public static final IfRoutine$5 INSTANCE = new IfRoutine$5();

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    IfRoutine$5() {
        super(0);
    }
}
