/*
 * Pending callback for the account sync fold; returns Unit.INSTANCE and changes no controller
 * state.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class NoOpSupplier extends Lambda implements Function0 {
    public static final NoOpSupplier INSTANCE = new NoOpSupplier();
    NoOpSupplier() { super(0); }
    @Override public Object invoke() {
        return Unit.INSTANCE;
    }
}
