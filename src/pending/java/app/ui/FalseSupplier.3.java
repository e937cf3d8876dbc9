package app.ui;

import kotlin.jvm.internal.Lambda;

final class FalseSupplier extends Lambda implements Callback0 {
    public static final FalseSupplier INSTANCE = new FalseSupplier();
    FalseSupplier() { super(0); }
    @Override public Object invoke() {
        return Boolean.FALSE;
    }
}
