// Outcome's fold (OutcomeHandlers.fold) under the name LoginObserver calls it by: exactly one callback runs.
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntelFrame {
    private IntelFrame() {
    }

    public static <T, R> R fold(Outcome<? extends T> outcome, Function1<? super T, ? extends R> onSuccess,
            Function1<? super Exception, ? extends R> onFailure, Function0<? extends R> onPending) {
        return OutcomeHandlers.fold(outcome, onSuccess, onFailure, onPending);
    }
}
