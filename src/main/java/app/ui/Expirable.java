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
    // Each step also goes by the name the decay animation writes; an implementer writes one name of each,
    // and the other reaches it.
    default BidirectionalConverter<T, V> getTypeConverter() {
        return getConverter();
    }

    default long getDurationNanos() {
        return getExpiryTime();
    }

    default T getTargetValue() {
        return getValue();
    }

    default T getValue(long playTimeNanos) {
        return getValueAt(playTimeNanos);
    }

    default V getVelocity(long playTimeNanos) {
        return getViewState(playTimeNanos);
    }

    default boolean isFinishedAt(long playTimeNanos) {
        return isExpired(playTimeNanos);
    }
}
