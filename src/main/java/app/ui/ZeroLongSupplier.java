/*
 * Shared zero-argument Kotlin function whose every call returns a boxed Long with value 0; the
 * single INSTANCE is reused.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ZeroLongSupplier extends Lambda implements Function0 {
    public static final ZeroLongSupplier INSTANCE = new ZeroLongSupplier();

    @Override
    public final Object invoke() {
        return Long.valueOf(0L);
    }

    ZeroLongSupplier() {
        super(0);
    }
}
