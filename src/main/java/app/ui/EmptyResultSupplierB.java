/*
 * Supplies the no-op third branch for OutcomeKt.fold in ConditionalCollector: invoke takes no
 * argument and returns Unit, and the single shared INSTANCE carries no state.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyResultSupplierB extends Lambda implements Function0 {
    public static final EmptyResultSupplierB INSTANCE = new EmptyResultSupplierB();

    EmptyResultSupplierB() {
        super(0);
    }

    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
