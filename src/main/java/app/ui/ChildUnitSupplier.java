/*
 * Zero-argument function that always returns Unit; ResultErrorPolicy passes its shared instance as
 * the last callback of foldOutcome.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Returns Unit.
 */
final class ChildUnitSupplier extends Lambda implements Function0 {
    public static final ChildUnitSupplier instance = new ChildUnitSupplier();

    ChildUnitSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
