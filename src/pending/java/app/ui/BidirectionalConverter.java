package app.ui;

/**
 * Pairs a mapper from T to V with one from V back to T.
 */
public interface BidirectionalConverter<T, V extends ViewState> {
    Mapper<T, V> forward();
    Mapper<V, T> reverse();
}
