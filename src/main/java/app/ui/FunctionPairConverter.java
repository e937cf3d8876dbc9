package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * A converter made of two functions: one from T to its vector, one back.
 */
public final class FunctionPairConverter<T, V extends ViewState> implements BidirectionalConverter<T, V> {
    private final Function1<T, V> convertToVector;
    private final Function1<V, T> convertFromVector;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public FunctionPairConverter(Function1 convertToVector, Function1 convertFromVector) {
        this.convertToVector = (Function1<T, V>) convertToVector;
        this.convertFromVector = (Function1<V, T>) convertFromVector;
    }

    @Override
    public Function1<T, V> getConvertToVector() {
        return convertToVector;
    }

    @Override
    public Function1<V, T> getConvertFromVector() {
        return convertFromVector;
    }
}
