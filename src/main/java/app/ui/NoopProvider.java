/*
 * Stateless singleton zero-argument function returning Unit, passed by CacheSubscriber as the
 * third argument of OutcomeKt.handle.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class NoopProvider extends Lambda implements Function0 {
    public static final NoopProvider INSTANCE = new NoopProvider();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    NoopProvider() {
        super(0);
    }
}
