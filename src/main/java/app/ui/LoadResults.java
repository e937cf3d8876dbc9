package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** OutcomeKt.fold for callers that hold their result as a LoadResult. */
public final class LoadResults {
    private LoadResults() {
    }

    public static <R, T> R fold(LoadResult<? extends T> result, Function1<? super T, ? extends R> onSuccess, Function1<? super Exception, ? extends R> onFailure, Function0<? extends R> onPending) {
        return OutcomeKt.fold((Outcome<? extends T>) result, onSuccess, onFailure, onPending);
    }
}
