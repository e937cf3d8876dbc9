package app.ui;

public interface Transformer<T> {
    <V extends VectorValue> VectorizedSpec<V> transform(BidirectionalConverter<T, V> converter);
}
