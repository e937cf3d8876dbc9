package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * OutcomeKt.fold under the name the consent mappers, the EULA view model (LegalLinks) and the
 * welcome view model call it by: exactly one of the three callbacks runs, and its value is returned.
 */
public final class FlowUtils2 {
    private FlowUtils2() {
    }

    public static <R, T> R fold(Outcome<? extends T> outcome, Function1<? super T, ? extends R> onSuccess, Function1<? super Exception, ? extends R> onFailure, Function0<? extends R> onPending) {
        return OutcomeKt.fold(outcome, onSuccess, onFailure, onPending);
    }
}
