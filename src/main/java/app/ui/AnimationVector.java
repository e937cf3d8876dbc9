package app.ui;

/**
 * A spec over values of type T: turned into a vector spec through the converter of T.
 */
public interface AnimationVector<T> {
    BaseSpec toSpec(BidirectionalConverter converter);

    /** The same step, answered as a plain vector spec. */
    default Sequence toSequence(BidirectionalConverter converter) {
        return toSpec(converter);
    }
}
