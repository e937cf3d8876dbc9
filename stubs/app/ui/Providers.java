// Guava's Suppliers under the name the Play-services flag accessors use: ofInstance and memoize hand out Providers.
package app.ui;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class Providers {
    private Providers() {
    }

    public static <T> Provider<T> ofInstance(T instance) {
        Supplier<T> supplier = Suppliers.ofInstance(instance);
        return supplier::get;
    }

    public static <T> Provider<T> memoize(T instance) {
        Supplier<T> supplier = Suppliers.memoize(Suppliers.ofInstance(instance));
        return supplier::get;
    }
}
