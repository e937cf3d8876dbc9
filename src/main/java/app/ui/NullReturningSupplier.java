package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class NullReturningSupplier extends Lambda implements Function0 {
    public static final NullReturningSupplier INSTANCE = new NullReturningSupplier();

    NullReturningSupplier() {
        super(0);
    }

    /**
     * Third fold branch in ConsentFilter2; returning null leaves the offering null.
     */
    @Override
    public final Object invoke() {
        return null;
    }
}
