/*
 * Error callback for the request stream: casts the value to Exception, checks that it is non-null,
 * reads its message without using it and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SubscriptionErrorHandler extends Lambda implements Function1 {
    public static final SubscriptionErrorHandler INSTANCE = new SubscriptionErrorHandler();

    @Override
    public final Object invoke(Object obj) {
        // A Throwable that is not an Exception fails this cast.
        Throwable th = (Exception) obj;
        Preconditions2.checkNotNull(th, "");
        th.getMessage();
        return Unit.INSTANCE;
    }

    SubscriptionErrorHandler() {
        super(1);
    }
}
