// Guava's Supplier under the name the Play-services flag accessors use (each accessor is a Provider of its flag values).
package app.ui;

import com.google.common.base.Supplier;

public interface Provider<T> extends Supplier<T> {
}
