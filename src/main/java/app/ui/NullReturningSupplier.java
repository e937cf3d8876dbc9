package app.ui;

import kotlin.jvm.internal.Lambda;

final class NullReturningSupplier extends Lambda implements Func0 {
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
