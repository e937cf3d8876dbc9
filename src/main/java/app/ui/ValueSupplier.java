/*
 * Singleton zero-argument function that always returns Unit.INSTANCE; EnablePredicate passes it to
 * OutcomeKt.fold.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class ValueSupplier extends Lambda implements Function0 {
    public static final ValueSupplier INSTANCE = new ValueSupplier();

    ValueSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
