/*
 * Accepts an exception, checks it is non-null, and returns Unit. As BlockOverlay's failure branch,
 * it drops failed outcomes without changing any state.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ExceptionSink extends Lambda implements Function1 {
    public static final ExceptionSink INSTANCE = new ExceptionSink();

    @Override
    public final Object invoke(Object obj) {
        Preconditions.checkNotNullParameter((Exception) obj, "");
        return Unit.INSTANCE;
    }

    ExceptionSink() {
        super(1);
    }
}
