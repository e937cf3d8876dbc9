/*
 * Error handler that handleBoolean gives OutcomeKt.fold for toggle outcomes; it checks the
 * exception argument and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;

final class ExceptionIgnorer extends Lambda implements ngt {
    public static final ExceptionIgnorer INSTANCE = new ExceptionIgnorer();

    ExceptionIgnorer() {
        super(1);
    }

    @Override
    public final Object invoke(Object exception) {
        Preconditions2.checkNotNullParameter((Exception) exception, "");
        return Unit.INSTANCE;
    }
}
