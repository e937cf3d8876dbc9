package app.ui;

public interface Transformer<T> {
    default <V extends ViewState> Sequence<V> transform(BidirectionalConverter<T, V> converter) {
        return convert(converter);
    }

    /** The same step under the name its implementers write. */
    Sequence convert(BidirectionalConverter converter);
}
