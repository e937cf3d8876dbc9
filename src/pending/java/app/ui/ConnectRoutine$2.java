package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** ConnectRoutine's handler for a pending outcome: nothing to do. */
final class ConnectRoutine$2 extends Lambda<Unit> implements Function0<Unit> {
    public static final ConnectRoutine$2 INSTANCE = new ConnectRoutine$2();

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    ConnectRoutine$2() {
        super(0);
    }
}
