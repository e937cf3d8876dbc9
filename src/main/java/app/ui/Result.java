/*
 * Models a result as one of four cases, each with one payload: Success with data, Error with an
 * error value, Loading with an optional partial value kept in a field named error, and Canceled
 * with a non-null reason string. Readers branch by instanceof or use the ResultKt helpers. The
 * static factories Value, CollectorOn and SuccessResult build a Success, an empty Loading and an
 * Error respectively. Each case defines equality and hashing on its one field, so results of
 * different cases are never equal.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;

public abstract class Result<T, E> {
    private Result() {
    }

    public Result(byte unused) {
        this();
    }

    /**
     * Each of the four cases overrides toString with a parenthesised form, so these bracketed
     * strings are shadowed by them.
     */
    public String toString() {
        if (this instanceof Result.Success) {
            return "Success[data=" + ((Result.Success)this).data + ']';
        } else if (this instanceof Result.Error) {
            return "Error[error=" + ((Result.Error)this).error + ']';
        } else if (this instanceof Result.Loading) {
            return "Loading[error=" + ((Result.Loading)this).error + ']';
        } else if (this instanceof Result.Canceled) {
            return "Canceled[reason=" + ((Result.Canceled)this).reason + ']';
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    public static final class Canceled<T, E> extends Result<T, E> {
        public final String reason;

        public Canceled(String reason) {
            super((byte)0);
            // A null reason is rejected, which hashCode relies on by calling reason.hashCode
            // unguarded.
            Preconditions2.requireNonNull(reason, "");
            this.reason = reason;
        }

        public final String toString() {
            return "Canceled(reason=" + this.reason + ')';
        }

        public final int hashCode() {
            return this.reason.hashCode();
        }

        /**
         * Canceled results match when their reason strings compare equal through areEqual, the
         * same string the hash is taken from.
         */
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Result.Canceled)) {
                return false;
            } else {
                Result.Canceled that = (Result.Canceled)other;
                if (!Preconditions2.areEqual(this.reason, that.reason)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    public static final class Error<T, E> extends Result<T, E> {
        /**
         * May be null; hashCode maps a null error to 0.
         */
        public final E error;

        /** The error under the name the group results' readers use (result.errors). */
        public final E getErrors() {
            return error;
        }

        public Error(E error) {
            super((byte)0);
            this.error = error;
        }

        public final String toString() {
            return "Error(error=" + this.error + ')';
        }

        public final int hashCode() {
            Object error = this.error;
            int hash;
            if (error == null) {
                hash = 0;
            } else {
                hash = error.hashCode();
            }

            return hash;
        }

        /**
         * Each case is a final class checked by instanceof, so an Error never equals a Success
         * even with the same payload.
         */
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Result.Error)) {
                return false;
            } else {
                Result.Error that = (Result.Error)other;
                if (!Preconditions2.areEqual(this.error, that.error)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    public static final class Loading<T, E> extends Result<T, E> {
        public final E error;

        public Loading(byte unused) {
            // this(null) resolves to the E constructor because null cannot be a byte, giving a
            // Loading with no partial value.
            this(null);
        }

        /** What a loading result carries so far, under the name its readers use (result.data). */
        public final E getData() {
            return error;
        }

        public Loading(E error) {
            super((byte)0);
            this.error = error;
        }

        /**
         * Goes through the byte constructor and builds the same state as new Loading(null): error
         * is null and hashCode is 0.
         */
        public Loading() {
            this((byte)0);
        }

        public final String toString() {
            return "Loading(error=" + this.error + ')';
        }

        public final int hashCode() {
            Object error = this.error;
            int hash;
            if (error == null) {
                hash = 0;
            } else {
                hash = error.hashCode();
            }

            return hash;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Result.Loading)) {
                return false;
            } else {
                Result.Loading that = (Result.Loading)other;
                if (!Preconditions2.areEqual(this.error, that.error)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    public static final class Success<T, E> extends Result<T, E> {
        public final T data;

        public Success(T data) {
            super((byte)0);
            // Data may be null; a Success(null) still counts as a Success for ResultKt.getOrNull,
            // which then returns null just as it does for other cases.
            this.data = data;
        }

        /** data under the name the Kotlin readers use (result.value). */
        public final T getValue() {
            return data;
        }

        public final String toString() {
            return "Success(data=" + this.data + ')';
        }

        public final int hashCode() {
            Object data = this.data;
            int hash;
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
            } else if (!(other instanceof Result.Success)) {
                return false;
            } else {
                Result.Success that = (Result.Success)other;
                if (!Preconditions2.areEqual(this.data, that.data)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    /** The cases under the names the ResultWrapper callers build them by (ResultWrapper.kt: ResultWrapper<T> = Result<T, *>). */
    public static <T> Result<T, ?> Value(T data) {
        // Builds a Success with the error type left as Object.
        return new Result.Success<T, Object>(data);
    }

    public static <T> Result<T, ?> CollectorOn() {
        // Builds a Loading with no partial value, by way of the no-argument constructor chain.
        return new Result.Loading<T, Object>();
    }

    public static <T, E> Result<T, E> SuccessResult(E error) {
        // Builds the Error case, not a Success: the argument becomes Error.error, which
        // errorOrNull later returns.
        return new Result.Error<T, E>(error);
    }
}
