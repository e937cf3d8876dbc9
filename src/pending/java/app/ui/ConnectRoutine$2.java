package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless no-op handler, so one shared instance serves every call.
 */
final class ConnectRoutine$2 extends Lambda implements Function0<Unit> {
    public static final ConnectRoutine$2 INSTANCE;

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    ConnectRoutine$2() {
        super(0);
    }

    static {
        INSTANCE = new ConnectRoutine$2();
    }
}
