/*
 * Zero-argument function passed to OutcomeKt.fold in parseDate; calling it throws
 * RuntimeException, which addTask catches as a date parsing failure.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnsupportedSupplier extends Lambda implements Function0 {
    public static final UnsupportedSupplier INSTANCE = new UnsupportedSupplier();

    @Override
    public final Object invoke() {
        throw new RuntimeException("Unsupported loading");
    }

    UnsupportedSupplier() {
        super(0);
    }
}
