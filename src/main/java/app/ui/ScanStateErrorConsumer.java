/*
 * Error callback for scan-state outcomes: it insists on a non-null exception and otherwise
 * discards it, so a failure changes no notification.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ScanStateErrorConsumer
extends Lambda<Unit>
implements Function1<Exception, Unit> {
    public static final ScanStateErrorConsumer INSTANCE;
    static {
        INSTANCE = new ScanStateErrorConsumer();
    }

    public final Unit invoke(Exception exception) {
        Exception it = exception;
        Preconditions.checkNotNull(it, "");
        return Unit.INSTANCE;
    }

    ScanStateErrorConsumer() {
        super(1);

    }

}
