/*
 * Converts a Result from the store into the Outcome type the UI publishes, with one case per
 * Result subtype. FreaRequestController maps its store stream through the shared INSTANCE.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ResultMapper extends Lambda implements Function1 {
    public static final ResultMapper INSTANCE = new ResultMapper();

    @Override
    public final Object invoke(Object obj) {
        Outcome failure;
        Result result = (Result) obj;
        Preconditions2.checkNotNullParameter(result, "");
        if (result instanceof Result.Success) {
            failure = new Outcome.Success(((Result.Success) result).data);
        } else if (result instanceof Result.Error) {
            // The error's toString becomes the exception message.
            failure = new Outcome.Failure(new Exception(((ErrorResponse) ((Result.Error) result).error).toString()));
        } else if (result instanceof Result.Loading) {
            failure = Outcome.Pending.INSTANCE;
        } else {
            if (!(result instanceof Result.Canceled)) {
                // Any Result subtype other than the four checked ends here with an exception.
                throw new NoWhenBranchMatchedException();
            }
            // A reason that renders as timeout yields the message Canceled timeout.
            failure = new Outcome.Failure(new Exception(new StringBuilder("Canceled ").append(((Result.Canceled) result).reason).toString()));
        }
        return failure;
    }

    ResultMapper() {
        super(1);
    }
}
