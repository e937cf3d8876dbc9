/*
 * Models an asynchronous outcome as one of three cases: Success carrying data (also exposed as
 * value), Failure carrying a non-null exception, and the single Pending instance. The base
 * constructor is private, so each case chains through the byte constructor, which ignores its
 * argument. Callers branch on the case through fold, which hands the outcome straight to
 * OutcomeKt.fold.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;

public abstract class Outcome<R> implements LoadResult<R> {
    private Outcome() {
    }

    public Outcome(byte unused) {
        this();
    }

    /**
     * Success and Failure override this, so it is reached by Pending, which prints Loading; any
     * other subclass throws NoWhenBranchMatchedException.
     */
    public String toString() {
        if (this instanceof Outcome.Success) {
            return "Success[data=" + ((Outcome.Success)this).data + ']';
        } else if (this instanceof Outcome.Failure) {
            return "Error[exception=" + ((Outcome.Failure)this).exception + ']';
        } else if (Preconditions2.areEqual(this, Outcome.Pending.INSTANCE)) {
            return "Loading";
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /** OutcomeKt.fold under the name FlagChecker and UserConsentFilter call it by. */
    public static <R, T> R fold(Outcome<? extends T> outcome, kotlin.jvm.functions.Function1<? super T, ? extends R> onSuccess,
            kotlin.jvm.functions.Function1<? super Exception, ? extends R> onFailure, kotlin.jvm.functions.Function0<? extends R> onPending) {
        // Delegates unchanged, so its null checks and case dispatch are exactly those of
        // OutcomeKt.fold.
        return OutcomeKt.fold(outcome, onSuccess, onFailure, onPending);
    }

    public static final class Pending extends Outcome {
        /**
         * The only Pending value; Pending does not override equals, so it compares by identity
         * with this instance.
         */
        public static final Outcome.Pending INSTANCE = new Outcome.Pending();

        private Pending() {
            super((byte)0);
        }
    }

    /**
     * Equality and hashing of a Failure follow the wrapped exception alone.
     */
    public static final class Failure<R> extends Outcome<R> {
        public final Exception exception;

        public Failure(Exception exception) {
            super((byte)0);
            // A null exception is rejected here, which lets hashCode call exception.hashCode
            // without a guard.
            Preconditions2.requireNonNull(exception, "");
            this.exception = exception;
        }

        public final String toString() {
            return "Error(exception=" + this.exception + ')';
        }

        public final int hashCode() {
            return this.exception.hashCode();
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Outcome.Failure)) {
                return false;
            } else {
                Outcome.Failure that = (Outcome.Failure)other;
                if (!Preconditions2.areEqual(this.exception, that.exception)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    /**
     * Like Result.Success, this subclass passes its type parameter on to the base type.
     */
    public static final class Success<T> extends Outcome<T> {
        public final T data;
        // The same value, under the name ConsentFilter2 and ScreenRouter read.
        public final T value;

        public Success(T data) {
            super((byte)0);
            this.data = data;
            // Both fields hold the same reference, so reading either gives the same data, null
            // included.
            this.value = data;
        }

        public final String toString() {
            return "Success(data=" + this.data + ')';
        }

        public final int hashCode() {
            Object data = this.data;
            int hash;
            // A null data hashes to 0; equality is likewise decided by the data alone.
            if (data == null) {
                hash = 0;
            } else {
                hash = data.hashCode();
            }

            return hash;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Outcome.Success)) {
                return false;
            } else {
                Outcome.Success that = (Outcome.Success)other;
                if (!Preconditions2.areEqual(this.data, that.data)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }
}
