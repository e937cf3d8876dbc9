/*
 * Shared single-argument Kotlin function that casts its argument to Exception, null-checks it, and
 * returns Unit without doing anything else.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class IgnoredErrorSink extends Lambda implements Function1 {
    public static final IgnoredErrorSink INSTANCE = new IgnoredErrorSink();

    IgnoredErrorSink() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Preconditions2.checkNotNullParameter((Exception) obj, "");
        return Unit.INSTANCE;
    }
}
