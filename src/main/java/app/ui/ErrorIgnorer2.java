/*
 * Singleton error handler that takes an Exception, does nothing with it and returns Unit.
 * ScamProtectionController uses it for the outcomes of the second flag.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;

final class ErrorIgnorer2 extends Lambda<Unit> implements ngt<Exception, Unit> {
    public static final ErrorIgnorer2 INSTANCE = new ErrorIgnorer2();

    ErrorIgnorer2() {
        super(1);
    }

    @Override
    public final Unit invoke(Exception exc) {
        Preconditions2.checkNotNullParameter(exc, "");
        return Unit.INSTANCE;
    }
}
