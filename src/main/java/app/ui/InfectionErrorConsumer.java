/*
 * Error callback for infected-file outcomes: it rejects a null exception and otherwise drops the
 * error, so a failed outcome neither posts nor cancels any notification.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class InfectionErrorConsumer
extends Lambda<Unit>
implements Function1<Exception, Unit> {
    public static final InfectionErrorConsumer INSTANCE;
    static {
        INSTANCE = new InfectionErrorConsumer();

    }

    public final Unit invoke(Exception exception) {
        Exception it = exception;
        Preconditions.checkNotNull(it, "");
        return Unit.INSTANCE;
    }

    InfectionErrorConsumer() {
        super(1);

    }

}
