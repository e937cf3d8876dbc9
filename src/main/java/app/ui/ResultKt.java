/*
 * Extracts a payload from a Result without branching at the call site: getOrNull gives Success
 * data and errorOrNull gives the Error value, each returning null for any other case, with nothing
 * logged.
 */
package app.ui;

public final class ResultKt {
    public static final <R, E> R getOrNull(Result<? extends R, ? extends E> result) {
        Preconditions2.requireNonNull(result, "");
        Result.Success success;
        if (result instanceof Result.Success) {
            success = (Result.Success)result;
        } else {
            success = null;
        }

        if (success != null) {
            return (R) success.data;
        } else {
            // Null also comes back for Success(null), so null alone does not prove the result was
            // not a Success.
            return (R) null;
        }
    }

    public static final <R, E> E errorOrNull(Result<? extends R, ? extends E> result) {
        Preconditions2.requireNonNull(result, "");
        Result.Error error;
        if (result instanceof Result.Error) {
            error = (Result.Error)result;
        } else {
            error = null;
        }

        E value;
        if (error != null) {
            value = (E) error.error;
        } else {
            value = (E)null;
        }

        return value;
    }
}
