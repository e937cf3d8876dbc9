package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** OutcomeKt.fold under the name ScamProtectionController folds its outcomes by. */
public final class MathUtils {
    private MathUtils() {
    }

    public static <R, T> R fold(Outcome<? extends T> outcome, Function1<? super T, ? extends R> onSuccess,
            Function1<? super Exception, ? extends R> onFailure, Function0<? extends R> onPending) {
        return OutcomeKt.fold(outcome, onSuccess, onFailure, onPending);
    }
}
