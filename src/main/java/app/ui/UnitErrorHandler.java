/*
 * Singleton error callback for CacheSubscriber's OutcomeKt.handle call: casts its argument to
 * Exception, null-checks it, and returns Unit without further handling.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class UnitErrorHandler extends Lambda implements Function1 {
    public static final UnitErrorHandler INSTANCE = new UnitErrorHandler();

    public Object invoke(Object obj) {
        Preconditions2.requireNotNull((Exception) obj, "");
        return Unit.INSTANCE;
    }

    UnitErrorHandler() {
        super(1);
    }
}
