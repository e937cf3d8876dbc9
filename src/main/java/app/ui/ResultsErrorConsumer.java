/*
 * Error callback for scan-result outcomes: it requires a non-null exception and then ignores it,
 * so a failed event leaves every notification in place.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ResultsErrorConsumer
extends Lambda<Unit>
implements Function1<Exception, Unit> {
    public static final ResultsErrorConsumer INSTANCE;
    static {
        INSTANCE = new ResultsErrorConsumer();
    }

    public final Unit invoke(Exception exception) {
        Exception it = exception;

        Preconditions.checkNotNull(it, "");
        return Unit.INSTANCE;
    }

    ResultsErrorConsumer() {
        super(1);

    }

}
