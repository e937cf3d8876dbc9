/*
 * Stateless zero-argument function shared through INSTANCE; each invoke returns Unit.INSTANCE and
 * changes nothing.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RetryNoOpProvider extends Lambda implements Function0 {
    public static final RetryNoOpProvider INSTANCE = new RetryNoOpProvider();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    RetryNoOpProvider() {
        super(0);
    }
}
