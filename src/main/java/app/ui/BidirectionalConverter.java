/*
 * Pairs a function from T to a ViewState subtype V with its inverse; the four default methods are
 * aliases that return those two functions.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public interface BidirectionalConverter<T, V extends ViewState> {
    Function1<T, V> getConvertToVector();
    Function1<V, T> getConvertFromVector();
    default Function1<T, V> forward() { return getConvertToVector(); }
    default Function1<V, T> reverse() { return getConvertFromVector(); }
    default Function1<T, V> toVector() { return getConvertToVector(); }
    default Function1<V, T> fromVector() { return getConvertFromVector(); }
}
