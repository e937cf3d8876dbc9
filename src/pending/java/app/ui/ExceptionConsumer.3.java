/*
 * Callback that handleUserResult passes to OutcomeKt.fold beside ChildUserFlagSetter. It casts its
 * argument to Exception, hands it to Preconditions2.checkNotNull, and returns Unit with no other
 * effect.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class ExceptionConsumer extends Lambda implements Function1 {
    public static final ExceptionConsumer INSTANCE = new ExceptionConsumer();

    ExceptionConsumer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Preconditions2.checkNotNull((Exception) obj, "");
        return Unit.INSTANCE;
    }
}
