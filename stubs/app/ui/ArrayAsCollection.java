// Kotlin's ArrayAsCollection stand-in (ArrayView) under the library's own name, as TaskDataProvider writes it in app.ui.
package app.ui;

public final class ArrayAsCollection<T> extends ArrayView<T> {
    public ArrayAsCollection(T[] values, boolean isVarargs) {
        super(values, isVarargs);
    }
}
