/*
 * Singleton one-argument ngt callback that PermissionStateFlow2 passes for label failures; it
 * sends the Exception through Preconditions2.checkNotNullParameter and then returns Unit with no
 * other effect.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;

final class FailureHandler2 extends Lambda<Unit> implements ngt<Exception, Unit> {
    public static final FailureHandler2 INSTANCE = new FailureHandler2();

    FailureHandler2() {
        super(1);
    }

    @Override
    public final Unit invoke(Exception exc) {
        Preconditions2.checkNotNullParameter(exc, "");
        return Unit.INSTANCE;
    }
}
