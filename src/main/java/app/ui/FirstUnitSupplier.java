/*
 * Zero-argument function that always returns Unit; FlowRetryPolicy.shouldRetry passes its shared
 * instance as the last callback of foldOutcome.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Returns Unit.
 */
final class FirstUnitSupplier extends Lambda implements Function0 {
    public static final FirstUnitSupplier instance = new FirstUnitSupplier();

    FirstUnitSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
