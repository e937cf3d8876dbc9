/*
 * Maps any non-null Exception to ScanState.IDLE; ScanController2 passes INSTANCE as the failure
 * case when folding an Outcome.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class IdleOnErrorMapper extends Lambda implements Function1 {
    public static final IdleOnErrorMapper INSTANCE = new IdleOnErrorMapper();

    @Override
    public final Object invoke(Object value) {
        Preconditions2.checkNotNullParameter((Exception) value, "");
        return ScanState.IDLE;
    }

    IdleOnErrorMapper() {
        super(1);
    }
}
