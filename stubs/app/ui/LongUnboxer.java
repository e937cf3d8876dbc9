// OutcomeKt.fold under the name TimestampUploader folds its use cases' outcomes by.
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LongUnboxer {
    private LongUnboxer() {
    }

    public static <R, T> R resolve(Outcome<? extends T> outcome, Function1<? super T, ? extends R> onSuccess,
            Function1<? super Exception, ? extends R> onFailure, Function0<? extends R> onPending) {
        return OutcomeKt.fold(outcome, onSuccess, onFailure, onPending);
    }
}
