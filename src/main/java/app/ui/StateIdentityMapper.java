/*
 * Returns the given non-null ScanState unchanged; ScanController2 passes INSTANCE as the success
 * case when folding an Outcome.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class StateIdentityMapper extends Lambda implements Function1 {
    public static final StateIdentityMapper INSTANCE = new StateIdentityMapper();

    @Override
    public final Object invoke(Object value) {
        ScanState scanState = (ScanState) value;
        Preconditions2.checkNotNullParameter(scanState, "");
        return scanState;
    }

    StateIdentityMapper() {
        super(1);
    }
}
