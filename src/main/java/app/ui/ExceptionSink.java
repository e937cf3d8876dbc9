/*
 * Error handler for availability outcomes; it passes the exception to
 * Preconditions2.checkNotNullParameter and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;

final class ExceptionSink extends Lambda implements ngt {
    public static final ExceptionSink INSTANCE = new ExceptionSink();

    ExceptionSink() {
        super(1);
    }

    @Override
    public final Object invoke(Object error) {
        Preconditions2.checkNotNullParameter((Exception) error, "");
        return Unit.INSTANCE;
    }
}
