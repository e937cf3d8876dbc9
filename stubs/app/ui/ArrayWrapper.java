// Kotlin's ArrayAsCollection stand-in (ArrayView) under the name ProtectionKeySupplier uses.
package app.ui;

public final class ArrayWrapper<T> extends ArrayView<T> {
    public ArrayWrapper(T[] values, boolean isVarargs) {
        super(values, isVarargs);
    }
}
