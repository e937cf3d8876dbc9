package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless no-op handler, so one shared instance serves every call.
 */
final class IfRoutine$5 extends Lambda implements Function0<Unit> {
    public static final IfRoutine$5 INSTANCE;

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    IfRoutine$5() {
        super(0);
    }

    static {
        INSTANCE = new IfRoutine$5();
    }
}
