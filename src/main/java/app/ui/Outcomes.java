package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** OutcomeKt under the name some callers use: exactly one callback runs and its value is returned. */
public final class Outcomes {
    private Outcomes() {
    }

    public static <R, T> R fold(Outcome<? extends T> outcome, Function1<? super T, ? extends R> onSuccess, Function1<? super Exception, ? extends R> onFailure, Function0<? extends R> onPending) {
        return OutcomeKt.fold(outcome, onSuccess, onFailure, onPending);
    }

    public static <R, T> R handle(Outcome<? extends T> outcome, Function1<? super T, ? extends R> onSuccess, Function1<? super Exception, ? extends R> onFailure, Function0<? extends R> onPending) {
        return OutcomeKt.fold(outcome, onSuccess, onFailure, onPending);
    }
}
