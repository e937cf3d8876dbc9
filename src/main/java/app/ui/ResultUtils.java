package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Folds a Result into one value: its data, its error, or (while loading) the pending answer.
public final class ResultUtils {
    private ResultUtils() {
    }

    public static <R, T, E> R fold(Result<? extends T, ? extends E> result, Function1<? super T, ? extends R> onSuccess, Function1<? super E, ? extends R> onError, Function0<? extends R> onLoading) {
        if (result instanceof Result.Success) {
            return onSuccess.invoke(((Result.Success<? extends T, ? extends E>) result).data);
        }
        if (result instanceof Result.Error) {
            return onError.invoke(((Result.Error<? extends T, ? extends E>) result).error);
        }
        return onLoading.invoke();
    }
}
