/*
 * Retry action that does nothing; LogScreenContent uses its shared instance in place of onTryAgain
 * when defaults bit 0x10 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpRetry extends Lambda implements Function0 {
    public static final NoOpRetry INSTANCE = new NoOpRetry();

    NoOpRetry() {
        super(0);
    }

    @Override
    public final Object invoke() { return Unit.INSTANCE; }
}
