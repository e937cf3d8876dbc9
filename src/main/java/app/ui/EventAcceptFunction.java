/*
 * Singleton predicate that returns true for any non-null EndpointConfig; a null argument is
 * rejected, and any other type fails the cast.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class EventAcceptFunction extends Lambda implements Function1 {
    public static final EventAcceptFunction INSTANCE = new EventAcceptFunction();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((EndpointConfig) obj, "");
        return Boolean.TRUE;
    }

    EventAcceptFunction() {
        super(1);
    }
}
