/*
 * Close action that does nothing; LogScreenContent uses its shared instance in place of onClose
 * when defaults bit 2 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpClose extends Lambda implements Function0 {
    public static final NoOpClose INSTANCE = new NoOpClose();

    NoOpClose() {
        super(0);
    }

    @Override
    public final Object invoke() { return Unit.INSTANCE; }
}
