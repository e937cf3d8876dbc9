/*
 * Zero-argument function returning Unit; FlowRetryPolicy.checkSessionActive passes its shared
 * instance as the last foldOutcome callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SecondUnitSupplier extends Lambda implements Function0 {
    public static final SecondUnitSupplier instance = new SecondUnitSupplier();

    SecondUnitSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
