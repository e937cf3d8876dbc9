/*
 * Error callback for session results: it passes the exception to Preconditions2.checkNotNull and
 * otherwise drops it. It returns Unit, so the published state is left unchanged.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ExceptionConsumer extends Lambda<Unit> implements Function1<Exception, Unit> {
    public static final ExceptionConsumer INSTANCE = new ExceptionConsumer();

    ExceptionConsumer() {
        super(1);
    }

    @Override
    public final Unit invoke(Exception exc) {
        Preconditions2.checkNotNull(exc, "");
        return Unit.INSTANCE;
    }
}
