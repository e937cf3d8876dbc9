package app.ui;

public interface Expirable<T, V extends ViewState> {
    BidirectionalConverter<T, V> getConverter();

    long getExpiryTime();

    T getValue();

    T getValueAt(long j);

    boolean isFinished();

    V getViewState(long j);

    /**
     * The boundary is inclusive: a now equal to getExpiryTime() already counts as expired.
     */
    default boolean isExpired(long now) {
        return now >= getExpiryTime();
    }
}
