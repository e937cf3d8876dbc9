/*
 * Immutable pair of flags returned by PreInitValidator: whether app startup may proceed, and
 * whether stored data must be reset first.
 */
package app.ui;

/**
 * Result from {@link PreInitUseCase}
 */
public final class PreInitResult {

    /**
     * False only when the tampering check fails in PreInitValidator; the data-reset path still
     * returns true.
     */
    public final boolean proceed;
    public final boolean shouldReset;

    /**
     * Defaults shouldReset to false.
     */
    public PreInitResult(final boolean proceed) {
        this(proceed, false);
    }

    public PreInitResult(final boolean proceed, final boolean shouldReset) {
        super();
        this.proceed = proceed;
        this.shouldReset = shouldReset;
    }

    @Override
    public final String toString() {
        return new StringBuilder("PreInitResult(proceed=").append(this.proceed).append(", shouldReset=").append(this.shouldReset).append(')').toString();
    }

    @Override
    public final int hashCode() {
        int proceed = this.proceed ? 1 : 0;
        int result = proceed != 0 ? 1 : proceed;
        int shouldReset = this.shouldReset ? 1 : 0;
        // Yields 0, 1, 31 or 32. For example, (true, true) gives 1 * 31 + 1 = 32, and (false,
        // true) gives 1.
        return result * 31 + (shouldReset == 0 ? shouldReset : 1);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (!(other instanceof PreInitResult)) {
                return false;
            }
            final PreInitResult result = (PreInitResult) other;
            if (this.proceed != result.proceed) {
                return false;
            }
            return this.shouldReset == result.shouldReset;
        }
        return true;
    }
}
