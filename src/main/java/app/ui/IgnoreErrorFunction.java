/*
 * Function of one argument that casts it to Exception, passes it to Preconditions2.checkNotNull
 * and returns null; UpdateTaskBuilder gives it to OutcomeKt.fold for build info.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class IgnoreErrorFunction extends Lambda implements Function1 {
    public static final IgnoreErrorFunction INSTANCE = new IgnoreErrorFunction();

    @Override
    public final Object invoke(final Object o) {
        Preconditions2.checkNotNull((Exception)o, "");
        return null;
    }

    IgnoreErrorFunction() {
        super(1);
    }
}
