/*
 * Function of one argument that casts it to Exception, checks it with Preconditions2.checkNotNull
 * and returns null; UpdateTaskBuilder passes it to OutcomeKt.fold when reading the label mapper.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class IgnoreExceptionFunction extends Lambda implements Function1 {
    public static final IgnoreExceptionFunction INSTANCE = new IgnoreExceptionFunction();

    @Override
    public final Object invoke(final Object o) {
        Preconditions2.checkNotNull((Exception)o, "");
        return null;
    }

    IgnoreExceptionFunction() {
        super(1);
    }
}
